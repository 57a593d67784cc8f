/*
 * Wires the onboarding screen. The activity serves as navigation and the presenter as the actions
 * listener, and each adapter and the use case are bound to their interfaces. The module also
 * supplies the display density as a named Float, which is injected into the levels list adapter.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OnboardingModule {

    @Provides
    fun provideActionsListener(presenter: OnboardingPresenter): IOnboardingActionsListener = presenter

    /**
     * The presenter reads the page count through this binding. The concrete adapter is
     * screen-scoped, so the presenter sees the same instance that holds the pages.
     */
    @Provides
    fun providePagerAdapter(adapter: OnboardingPagerAdapter): IOnboardingPagerAdapter = adapter

    @Provides
    fun provideActivityLevelsListAdapter(adapter: OnboardingActivityLevelsListAdapter): IOnboardingActivityLevelsListAdapter = adapter

    @Provides
    fun provideHealthBenefitsListAdapter(adapter: OnboardingHealthBenefitsListAdapter): IOnboardingHealthBenefitsListAdapter = adapter

    @Provides
    fun provideUseCase(useCase: OnboardingUseCase): IOnboardingUseCase = useCase

    @Provides
    fun provideNavigation(activity: OnboardingActivity): IOnboardingNavigation = activity

    /**
     * Named so this Float cannot clash with any other Float binding. Density is the dp-to-pixel
     * scale factor, for example 2.0 where 1dp spans 2px.
     */
    @Provides
    @Named(DISPLAY_DENSITY)
    fun provideDisplayDensity(context: Context): Float = context.resources.displayMetrics.density

    companion object {
        /**
         * Both the provider and the injection site in OnboardingActivityLevelsListAdapter must use
         * this constant.
         */
        const val DISPLAY_DENSITY = "activity_display_density"
    }
}
