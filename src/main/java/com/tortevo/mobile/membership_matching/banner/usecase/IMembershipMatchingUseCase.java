package com.tortevo.mobile.membership_matching.banner.usecase;

public interface IMembershipMatchingUseCase {

    /** A signed-in member (not a guest) whose account is not matched to a membership yet. */
    boolean shouldCheckMatching();

    /** The last check found no membership for the member: the banner offers to match one. */
    boolean shouldShowBanner();

    void setMembershipMatched(boolean matched);
}
