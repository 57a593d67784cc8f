/*
 * Dagger-android module that generates the injector subcomponents of EgymLoginActivity and
 * EgymNonMMSSingInActivity. Each gets ScreenScope and its own module.
 */
package com.tortevo.mobile.login.egym_login.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The eGym sign-in screens' injectors (MMS brands, and the non-MMS sign-in with its home club). */
@Module
abstract class EgymLoginBindingModule {

    /**
     * The scope lets EgymLoginModule keep one EGymLoginView per activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    abstract fun bindEgymLoginActivity(): EgymLoginActivity

    /**
     * The non-MMS screen gets its graph from EgymNonMMSSignInModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSSignInModule::class])
    abstract fun bindEgymNonMMSSingInActivity(): EgymNonMMSSingInActivity
}
