/*
 * Provides the stored matching flag under its qualifier and binds the matching use case interface
 * to its implementation.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/** Application-wide bindings of membership matching. */
@Module
public abstract class MembershipMatchingModule {

    /**
     * The key in the profile preferences; renaming it loses the values already stored.
     */
    static final String KEY_MEMBERSHIP_MATCHED = "membership_matched";

    /** Kept with the signed-in user's profile, so that it goes at sign-out. */
    @Provides
    @MembershipMatchPreference
    public static IPreference<Boolean> provideMembershipMatchPreference(Context context) {
        // The default is null, so before any check the value reads as null, which is the unset
        // state.
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), KEY_MEMBERSHIP_MATCHED, Boolean.class, (Boolean) null);
    }

    /**
     * Any request for the use case interface gets a MembershipMatchingUseCase.
     */
    @Binds
    abstract IMembershipMatchingUseCase bindMembershipMatchingUseCase(MembershipMatchingUseCase useCase);
}
