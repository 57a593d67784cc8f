/*
 * Wires up the settings screen. The Activity serves as navigation and the presenter as the list's
 * tap listener, and the adapter and the use case are each built once per screen. The presenter
 * takes the adapter and the adapter takes the listener, which would be a cycle. The adapter
 * therefore receives a Provider, so Dagger can build the adapter before the presenter exists.
 */
package com.tortevo.mobile.settings.di

import android.content.Context
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricSettingsUseCase
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.usecases.SettingsUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The settings screen's parts. */
@Module(includes = [SettingsModule.Declarations::class])
class SettingsModule : BaseActivityFeatureModule<SettingsActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(activity: SettingsActivity): ISettingsNavigation

        @Binds
        fun bindUseCase(useCase: SettingsUseCase): ISettingsUseCase

        @Binds
        fun bindAdapter(adapter: SettingsListAdapter): ISettingsListAdapter

        @Binds
        fun bindActionsListener(presenter: SettingsPresenter): ISettingsActionsListener
    }

    /**
     * Scoped so that SettingsView, which asks for the concrete class, and the presenter, which
     * gets it through the ISettingsListAdapter binding, share one instance.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(context: Context, actionsListener: Provider<ISettingsActionsListener>): SettingsListAdapter =
        SettingsListAdapter(context, actionsListener)

    /**
     * Takes the concrete FeaturesRepository instead of the interface; scoped so one use case
     * serves the whole screen.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(
        featuresRepository: FeaturesRepository,
        needToShowBiometricSettingsUseCase: NeedToShowBiometricSettingsUseCase,
        context: Context,
    ): SettingsUseCase = SettingsUseCase(featuresRepository, needToShowBiometricSettingsUseCase, context)
}
