package com.tortevo.mobile.onboarding.di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.onboarding.screen.view.OnboardingProgressView
import dagger.Module
import dagger.Provides

/** What every onboarding page fragment gets from its host: the activity, and progress shown on it. */
@Module
class OnboardingPageModule {

    @Provides
    fun provideActivity(fragment: Fragment): Activity = fragment.requireActivity()

    @Provides
    fun provideProgressing(activity: Activity): Progressing = OnboardingProgressView(activity)
}
