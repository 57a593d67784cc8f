package com.tortevo.mobile.login.di

import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.di.EgymTermsUpdateModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injectors of the sign-in area's dagger-android screens. */
@Module
abstract class LoginBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymTermsUpdateModule::class])
    abstract fun bindEgymTermsUpdateFragment(): EgymTermsUpdateFragment
}
