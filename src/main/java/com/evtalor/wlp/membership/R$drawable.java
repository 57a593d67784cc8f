/*
 * Single drawable resource ID for the wlp membership package.
 */
package com.evtalor.wlp.membership;

public abstract class R$drawable {
    public static int ic_tip = 2131232087;
}
