/*
 * String resource IDs for the wlp_check_in package, including several error keys for check-in
 * failures. Each field is a non-final static int that is passed to resource lookups to get
 * localized text at runtime.
 */
package com.evtalor.wlp_check_in;

public abstract class R$string {
    /**
     * android_error_no_network and no_internet_connection are separate keys with separate IDs, so
     * code that picks one never gets the other's text.
     */
    public static int android_error_no_network = 2131951854;
    public static int date = 2131952451;
    public static int feedback_reason_facility = 2131952878;
    public static int general_error_try_again_S = 2131952992;
    public static int no_internet_connection = 2131953914;
    public static int time = 2131954755;
    public static int wlp_cant_read_qr_code = 2131955134;
    public static int wlp_check_in = 2131955135;
    public static int wlp_check_in_first_time = 2131955136;
    public static int wlp_check_in_ticket = 2131955137;
    public static int wlp_checkin_failed_booking_required = 2131955138;
    public static int wlp_facility_not_in_network_error_S = 2131955150;
    public static int wlp_gym_not_included_in_plus1_membership = 2131955154;
    public static int wlp_member = 2131955180;
    public static int wlp_membership_inactive_error = 2131955187;
    public static int wlp_qr_code_is_wrong = 2131955206;
    public static int wlp_scan_gym_code_to_check_in = 2131955210;
    public static int wlp_status = 2131955212;
    public static int wlp_try_relogin_or_check_membership = 2131955214;
}
