/*
 * Dagger module that wires the NFC pass screen. Through Screens, ContributesAndroidInjector
 * generates a screen-scoped subcomponent that injects NfcPassActivity using ScreenModule. The
 * module also provides NfcPassApi from Retrofit, exposes UserCredentialsUseCase as
 * IUpdateUserCredentialsUseCase, and registers the feature factory and config under
 * NfcWalletFeature.TYPE in string-keyed maps.
 */
package com.tortevo.mobile.nfc_pass.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.nfc.NfcWalletFeature
import com.tortevo.mobile.nfc_pass.data.NfcPassApi
import com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassViewModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import retrofit2.Retrofit

/** The NFC pass: its API, its feature type and its screen. */
@Module(includes = [NfcPassModule.Screens::class])
class NfcPassModule {

    @Module
    abstract class Screens {
        @ScreenScope
        @ContributesAndroidInjector(modules = [ScreenModule::class])
        abstract fun bindNfcPassActivity(): NfcPassActivity
    }

    @Module
    class ScreenModule {
        @Provides
        fun provideViewModelFactory(viewModel: Provider<NfcPassViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
            }
    }

    @Provides
    fun provideNfcPassApi(retrofit: Retrofit): NfcPassApi = retrofit.create(NfcPassApi::class.java)

    @Provides
    fun provideUpdateUserCredentialsUseCase(useCase: UserCredentialsUseCase): IUpdateUserCredentialsUseCase = useCase

    /**
     * The same key as the config below, so the feature type finds both its typed wrapper and its
     * launch intent.
     */
    @Provides
    @IntoMap
    @StringKey(NfcWalletFeature.TYPE)
    fun provideNfcWalletFeatureFactory(): FeatureFactory = FeatureFactory { NfcWalletFeature.from(it) }

    @Provides
    @IntoMap
    @StringKey(NfcWalletFeature.TYPE)
    fun provideNfcWalletFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> NfcPassActivity.createIntent(context) }
}
