package com.tortevo.mobile.membership_matching.navigation;

/** Where the membership matching screen goes. */
public interface IMembershipInfoNavigation {
    /** The membership is matched: tell the member and leave the screen. */
    void finishMatched();
}
