/*
 * Builds the eGym sign-in screen's graph from its activity. Presenter arguments come from the
 * parcelable Args extra, and the base sign-in arguments come from the intent extras. One
 * EGymLoginView is kept per screen and shared as Progressing and with the adapter. The remaining
 * providers bind concrete use cases, navigation and adapter to the interfaces that consumers
 * request.
 */
package com.tortevo.mobile.login.egym_login.di

import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.EgymLoginNavigation
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.usecases.ContainerResetUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import dagger.Module
import dagger.Provides

/** The eGym sign-in screen's graph; the view is one per screen (adapter, progress, presenter). */
@Module
class EgymLoginModule : BaseActivityFeatureModule<EgymLoginActivity>() {

    @Provides
    fun provideArguments(activity: EgymLoginActivity): EgymLoginPresenter.Arguments {
        // IntentCompat reads the typed extra on every API level and returns null when it is
        // missing.
        val args = IntentCompat.getParcelableExtra(activity.intent, EgymLoginActivity.EXTRA_ARGS, EgymLoginActivity.Args::class.java)
        // Example: an intent without Args gives an empty e-mail and an editable field.
        // isAdvancedSignIn is not passed on to the presenter.
        return EgymLoginPresenter.Arguments(args?.email.orEmpty(), args?.isEmailEditable ?: true)
    }

    @Provides
    fun provideBaseLoginArguments(activity: EgymLoginActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    /**
     * ScreenScope makes EgymLoginConvertAdapter and the Progressing binding get the same view
     * instance; unscoped, each would get a separate view that the screen never shows.
     */
    @Provides
    @ScreenScope
    fun provideView(): EGymLoginView = EGymLoginView()

    @Provides
    fun provideProgressing(view: EGymLoginView): Progressing = view

    @Provides
    fun provideUseCase(useCase: EgymLoginUseCase): IEgymLoginUseCase = useCase

    @Provides
    fun provideNavigation(navigation: EgymLoginNavigation): IEgymLoginNavigation = navigation

    @Provides
    fun provideAdapter(adapter: EgymLoginConvertAdapter): IEgymLoginConvertAdapter = adapter

    @Provides
    fun provideMagicLoginUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase

    /**
     * Binding for the container reset; the concrete class is built by Dagger.
     */
    @Provides
    fun provideContainerResetUseCase(useCase: ContainerResetUseCase): IContainerResetUseCase = useCase
}
