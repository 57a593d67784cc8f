/*
 * Wires the magic-link screen. Screen generates a ScreenScope injector for the activity that
 * includes this module; the provider methods build the presenter's Arguments from the intent, one
 * shared view, and the interface bindings.
 */
package com.tortevo.mobile.login.magic_link.di

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The magic-link screen's graph and its injector. */
@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    @Module
    abstract class Screen {
        /**
         * The ScreenScope bindings live once per injected activity.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
        abstract fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity
    }

    /**
     * A missing extra becomes "", so Arguments.email is never null.
     */
    @Provides
    fun provideArguments(activity: EGymMagicLoginActivity): EGymMagicLoginPresenter.Arguments =
        EGymMagicLoginPresenter.Arguments(activity.intent.getStringExtra(EGymMagicLoginActivity.EXTRA_EMAIL).orEmpty())

    /**
     * Scoped, so the Progressing binding below resolves to this same view; otherwise the
     * presenter's progress calls would go to an instance that is not on screen.
     */
    @Provides
    @ScreenScope
    fun provideView(): EGymMagicLoginView = EGymMagicLoginView()

    @Provides
    fun provideProgressing(view: EGymMagicLoginView): Progressing = view

    /**
     * The presenter depends on the interface; Dagger builds the concrete use case.
     */
    @Provides
    fun provideUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase
}
