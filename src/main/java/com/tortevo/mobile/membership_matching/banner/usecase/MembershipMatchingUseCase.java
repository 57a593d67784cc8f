/*
 * Keeps the matching state in a Boolean preference with three values: null means never checked,
 * TRUE means matched, FALSE means the last check found nothing. Both questions first require a
 * signed-in non-guest member with a uuid, read fresh from the credentials provider on every call.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;
import javax.inject.Provider;

public class MembershipMatchingUseCase implements IMembershipMatchingUseCase {

    private final IPreference<Boolean> membershipMatchPreference;
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public MembershipMatchingUseCase(@MembershipMatchPreference IPreference<Boolean> membershipMatchPreference,
                                     Provider<UserCredentials> credentialsProvider) {
        this.membershipMatchPreference = membershipMatchPreference;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public boolean shouldCheckMatching() {
        // Stored null gives true, FALSE gives true, TRUE gives false; Boolean.TRUE.equals also
        // copes with a null preference value.
        return isMember() && !Boolean.TRUE.equals(membershipMatchPreference.get());
    }

    @Override
    public boolean shouldShowBanner() {
        // Only an explicit FALSE shows the banner: null (never checked) gives false, so the banner
        // waits for a finished check.
        return isMember() && Boolean.FALSE.equals(membershipMatchPreference.get());
    }

    @Override
    public void setMembershipMatched(boolean matched) {
        membershipMatchPreference.set(matched);
    }

    private boolean isMember() {
        // Read through the Provider on each call so a later sign-in or sign-out is seen without
        // rebuilding this object.
        UserCredentials credentials = credentialsProvider.get();
        return credentials != null && credentials.getUuid() != null && !credentials.isGuestUser();
    }
}
