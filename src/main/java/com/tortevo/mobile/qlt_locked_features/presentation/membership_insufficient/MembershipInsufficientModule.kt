/*
 * Binds the presenter as the page's actions listener, the fragment as its navigation and the
 * concrete view as its interface. The presenter later relies on the navigation being this
 * fragment.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView
import dagger.Module
import dagger.Provides

/** The "membership insufficient" page's parts (its subcomponent's module). */
@Module
class MembershipInsufficientModule {

    @Provides
    fun provideActionsListener(presenter: MembershipInsufficientPresenter): MembershipInsufficientActionsListener = presenter

    /**
     * MembershipInsufficientPresenter casts this back to the fragment to read featureId; any other
     * navigation would leave the id empty.
     */
    @Provides
    fun provideNavigation(fragment: MembershipInsufficientFragment): MembershipInsufficientNavigation = fragment

    @Provides
    fun provideView(view: MembershipInsufficientView): IMembershipInsufficientView = view
}
