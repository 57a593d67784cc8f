/*
 * Gives Dagger an injector for each of the two support activities, each in its own screen scope;
 * only the topics screen gets SupportModule's bindings, while the feedback form uses its parent
 * component's bindings alone.
 */
package com.tortevo.mobile.support.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.di.SupportModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The support screens that Dagger injects (SettingsBindings includes it). */
@Module
abstract class SupportBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportModule::class])
    abstract fun bindSupportActivity(): SupportActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSendFeedbackActivity(): SendFeedbackActivity
}
