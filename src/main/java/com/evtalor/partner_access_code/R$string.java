/*
 * Integer IDs of the string resources used by partner_access_code, one public static int per
 * string, which callers pass to resource lookups such as getString. The fields are not final, so
 * callers read the current value instead of an inlined constant.
 */
package com.evtalor.partner_access_code;

public abstract class R$string {
    public static int cant_load_data = 2131952114;
    public static int close = 2131952253;
    public static int code_expired = 2131952266;
    public static int code_is_valid_until_S = 2131952267;
    public static int code_not_available = 2131952268;
    public static int code_not_available_contact_support_S = 2131952269;
    public static int copied_to_clipboard = 2131952384;
    public static int copy = 2131952385;
    public static int oops_we_are_working_on_it = 2131953991;
    public static int open_partner_website = 2131954000;
    public static int request_code_now = 2131954323;
    public static int request_new_code = 2131954329;
    public static int your_code = 2131955327;
}
