/*
 * Single drawable resource ID used by the wlp_check_in package.
 */
package com.evtalor.wlp_check_in;

public abstract class R$drawable {
    public static int ic_person_wo_borders = 2131232000;
}
