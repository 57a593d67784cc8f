/*
 * Pairs a tab's title, given as a string resource id, with the Fragment shown as its page. Both
 * values are fixed at construction and returned unchanged by the getters.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/**
 * One tab of My Schedule: its title and its page.
 */
public class MyScheduleTab {

    private final int titleResId;
    private final Fragment fragment;

    public MyScheduleTab(@StringRes int titleResId, Fragment fragment) {
        this.titleResId = titleResId;
        this.fragment = fragment;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
