/*
 * View ID for fragment_container, used to find or target that view in this package.
 */
package com.evtalor.wlp.membership;

public abstract class R$id {
    public static int fragment_container = 2131362949;
}
