package com.tortevo.mobile.membership_matching.banner.view.listeners;

public interface MembershipBannerActionsListener {

    /** The member taps the banner: the screen where a membership is matched opens. */
    void provideMembershipInfo();
}
