package com.tortevo.mobile.legacy.ui;

/**
 * A screen with a bottom bar of tabs: tells the bar which tab is the current one.
 */
public interface BottomBarManager {

    int getCurrentTab();
}
