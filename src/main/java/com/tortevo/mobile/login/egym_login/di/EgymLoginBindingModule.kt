package com.tortevo.mobile.login.egym_login.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The eGym sign-in screen's injector. */
@Module
abstract class EgymLoginBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    abstract fun bindEgymLoginActivity(): EgymLoginActivity
}
