/*
 * View IDs for cvCheckedIn and tvCheckedIn, used to locate those views in wlp_check_in layouts.
 */
package com.evtalor.wlp_check_in;

public abstract class R$id {
    public static int cvCheckedIn = 2131362485;
    public static int tvCheckedIn = 2131364571;
}
