/*
 * Drawable resource IDs for the health_connect package, held as non-final static ints.
 */
package com.evtalor.health_connect;

public abstract class R$drawable {
    public static int health_connect_background = 2131231437;
    public static int ic_checkmark_hc = 2131231514;
    public static int ic_connected = 2131231532;
    public static int ic_health_connect = 2131231784;
}
