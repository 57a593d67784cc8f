/*
 * Dagger-android module that generates an injector subcomponent for EgymTermsUpdateFragment and
 * another for EgymIdLinkingActivity, each with its own module.
 */
package com.tortevo.mobile.login.di

import com.evtalor.egym_id.linking.EgymIdLinkingActivity
import com.evtalor.egym_id.linking.di.EgymIdLinkingModule
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.di.EgymTermsUpdateModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injectors of the sign-in area's dagger-android screens. */
@Module
abstract class LoginBindingModule {

    /**
     * ScreenScope on the generated subcomponent makes scoped bindings of EgymTermsUpdateModule
     * last as long as one fragment's injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymTermsUpdateModule::class])
    abstract fun bindEgymTermsUpdateFragment(): EgymTermsUpdateFragment

    /**
     * Same scoping for the linking activity and EgymIdLinkingModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymIdLinkingModule::class])
    abstract fun bindEgymIdLinkingActivity(): EgymIdLinkingActivity
}
