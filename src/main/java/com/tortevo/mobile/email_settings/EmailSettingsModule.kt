/*
 * Wires the e-mail settings screen for dependency injection: the presenter serves as the actions
 * listener, the activity serves as both navigation and toolbar view, and the concrete use case and
 * view back their interfaces. EmailSettingsView is bound twice, as IEmailSettingsView and, through
 * Declarations, as Progressing, so the progress calls the presenter makes become the switch's
 * enable and disable calls.
 */
package com.tortevo.mobile.email_settings

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The e-mail settings screen's parts. */
@Module(includes = [EmailSettingsModule.Declarations::class])
class EmailSettingsModule : BaseActivityFeatureModule<EmailSettingsActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindProgressing(view: EmailSettingsView): Progressing
    }

    @Provides
    fun provideActionListener(presenter: EmailSettingsPresenter): EmailSettingsActionsListener = presenter

    @Provides
    fun provideNavigation(activity: EmailSettingsActivity): IEmailSettingsNavigation = activity

    @Provides
    fun provideToolbarView(activity: EmailSettingsActivity): IEmailSettingsToolbarView = activity

    @Provides
    fun provideUseCase(eSUC: EmailSettingsUseCase): IEmailSettingsUseCase = eSUC

    @Provides
    fun provideView(view: EmailSettingsView): IEmailSettingsView = view
}
