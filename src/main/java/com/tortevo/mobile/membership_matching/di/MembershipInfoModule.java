/*
 * Gives the membership matching screen's subcomponent its navigation, which is the activity
 * itself, and its error view, a NetworkingErrorView built on that activity.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;
import com.tortevo.mobile.membership_matching.navigation.IMembershipInfoNavigation;

import dagger.Module;
import dagger.Provides;

/** The membership matching screen's parts (its subcomponent's module). */
@Module
public class MembershipInfoModule {

    @Provides
    IMembershipInfoNavigation provideNavigation(MembershipInfoActivity activity) {
        // Compiles only because MembershipInfoActivity implements IMembershipInfoNavigation, so
        // finishMatched is handled by the activity.
        return activity;
    }

    @Provides
    IErrorView provideErrorView(MembershipInfoActivity activity) {
        // The method has no scope annotation, so Dagger builds a new NetworkingErrorView for each
        // request.
        return new NetworkingErrorView(activity);
    }
}
