/*
 * Maps the account-completion interfaces to concrete types so Dagger can inject them by interface.
 * The activity serves as both the navigation and the toolbar container, so those two bindings
 * return the same instance, while the view, use case and action listener come from their @Inject
 * constructors. None of these bindings carries a scope annotation.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.Module
import dagger.Provides

/** The account completion after a magic link: its screen is navigation and toolbar container. */
@Module
class MagicLinkCompleteAccountModule {

    /**
     * Hands out the activity itself; MagicLinkCompleteAccountActivity must already be in the
     * graph.
     */
    @Provides
    fun provideNavigation(activity: MagicLinkCompleteAccountActivity): IMagicLinkCompleteAccountNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: MagicLinkCompleteAccountActivity): IToolbarViewContainer = activity

    /**
     * Lets the presenter depend on the interface while Dagger builds the concrete view with its
     * fragment manager and consent dispatcher.
     */
    @Provides
    fun provideView(view: MagicLinkCompleteAccountView): IMagicLinkCompleteAccountView = view

    @Provides
    fun provideUseCase(useCase: MagicLinkCompleteAccountUseCase): IMagicLinkCompleteAccountUseCase = useCase

    /**
     * Routes the form's actions to the presenter, so the complete button reaches
     * onCompleteClicked.
     */
    @Provides
    fun provideActionListener(presenter: MagicLinkCompleteAccountPresenter): MagicLinkCompleteAccountActionsListener = presenter
}
