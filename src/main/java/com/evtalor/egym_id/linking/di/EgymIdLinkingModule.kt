/*
 * Binds each of the linking flow's seven view models into Dagger's multibound map of ViewModel
 * providers, keyed by its own class. EgymIdViewModelFactory gets that map injected and, when a
 * screen asks for a view model class, calls the matching provider. A view model left out here
 * makes the factory throw IllegalArgumentException.
 */
package com.evtalor.egym_id.linking.di

import androidx.lifecycle.ViewModel
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The linking flow's view models, by class, for [EgymIdViewModelFactory]. */
@Module
internal interface EgymIdLinkingModule {

    /**
     * The key should be the exact class a screen requests. The factory tries that exact key first,
     * and only then falls back to the first key that is a subclass of the request, in the map's
     * iteration order.
     */
    @Binds @IntoMap @ViewModelKey(InitializationViewModel::class)
    fun bindInitialization(vm: InitializationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(IntroViewModel::class)
    fun bindIntro(vm: IntroViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(FoundEgymIdViewModel::class)
    fun bindFoundEgymId(vm: FoundEgymIdViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(StartWithEgymIdViewModel::class)
    fun bindStartWithEgymId(vm: StartWithEgymIdViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(RegisterAccountViewModel::class)
    fun bindRegisterAccount(vm: RegisterAccountViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SentEmailViewModel::class)
    fun bindSentEmail(vm: SentEmailViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SettingsViewModel::class)
    fun bindSettings(vm: SettingsViewModel): ViewModel
}
