/*
 * String resource IDs for the wlp membership package; the three numbered reason keys are separate
 * fields, each looked up on its own.
 */
package com.evtalor.wlp.membership;

public abstract class R$string {
    public static int end_date = 2131952621;
    public static int get_membership_confirmation = 2131953011;
    public static int membership_type = 2131953584;
    public static int my_membership = 2131953812;
    public static int start_date = 2131954600;
    public static int wlp_membership_confirmation_reason_1 = 2131955181;
    public static int wlp_membership_confirmation_reason_2 = 2131955182;
    public static int wlp_membership_confirmation_reason_3 = 2131955183;
    public static int wlp_membership_confirmation_usage_desc = 2131955184;
}
