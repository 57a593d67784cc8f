/*
 * Creates a screen-scoped injector for the activity, whose module extends
 * BaseActivityFeatureModule and pulls in the use case binding.
 */
package com.tortevo.mobile.terms_and_conditions.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The terms and conditions screen's injector (SettingsBindings includes it). */
@Module
abstract class TermsAndConditionsModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Screen::class])
    abstract fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    /**
     * Screen is the injector's module; including Declarations adds the interface binding to it.
     */
    @Module(includes = [Declarations::class])
    class Screen : BaseActivityFeatureModule<TermsAndConditionsActivity>()

    @Module
    interface Declarations {
        /**
         * Lets the activity's ITermsAndConditionsUseCase field receive a
         * TermsAndConditionsUseCase.
         */
        @Binds
        fun bindUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase
    }
}
