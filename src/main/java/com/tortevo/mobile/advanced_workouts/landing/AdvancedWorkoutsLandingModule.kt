/*
 * Wires the advanced workouts landing screen for Dagger by binding each interface the screen uses
 * to one concrete class. The presenter answers the landing, quick action and template listener
 * bindings, and the fragment answers navigation. Three screen-scoped template adapters are built
 * here under names taken from the view's constants. They share every argument except TemplateType,
 * so whatever injects a given name gets the adapter for that list.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/**
 * The interface bindings below carry no scope, so each injection gets whatever instance the
 * concrete class's own binding yields; only the three template adapters and the tag flag are held
 * once per screen.
 */
@Module
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {
    @Provides
    fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView = view

    /**
     * The same presenter class also serves the quick action and template listener bindings further
     * down, so clicks from every list reach one presenter type; whether they share an instance
     * depends on the presenter's own scope.
     */
    @Provides
    fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener = presenter

    @Provides
    fun provideAdvancedWorkoutsLandingUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter = adapter

    /**
     * The refresh use case comes from the training plans package and is bound here for this
     * screen.
     */
    @Provides
    fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase = useCase

    /**
     * Navigation calls are handled by the fragment itself, so the fragment must implement
     * IAdvancedWorkoutsLandingNavigation.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

    @Provides
    fun provideQuickActionsAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter

    /**
     * Adapters receive this listener only through a Provider, so the presenter is looked up when
     * get() is called, not when the adapter is built.
     */
    @Provides
    fun provideTemplatesAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    /**
     * Held once per screen under the MY_TEMPLATES name, so every injection point asking for that
     * name within the scope shares one adapter.
     */
    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.MY_TEMPLATES)
    fun provideMyTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>
    ): AdvancedWorkoutsLandingTemplatesAdapter {
        // USER templates have the empty placeholder off and template tags on; the brand and
        // trainer providers below pass the same flags and differ only in templateType.
        return AdvancedWorkoutsLandingTemplatesAdapter(
            context = context,
            actionsListenerProvider = actionsListenerProvider,
            templateType = TemplateType.USER,
            shouldShowEmptyTemplate = false,
            shouldShowTemplateTag = true
        )
    }

    /**
     * Same construction as provideMyTemplates, but for BRAND templates bound under
     * BRAND_TEMPLATES.
     */
    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.BRAND_TEMPLATES)
    fun provideBrandTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    ): AdvancedWorkoutsLandingTemplatesAdapter {
        return AdvancedWorkoutsLandingTemplatesAdapter(
            context = context,
            actionsListenerProvider = actionsListenerProvider,
            templateType = TemplateType.BRAND,
            shouldShowEmptyTemplate = false,
            shouldShowTemplateTag = true
        )
    }

    /**
     * Same construction again, for TRAINER templates bound under TRAINER_TEMPLATES.
     */
    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.TRAINER_TEMPLATES)
    fun provideTrainerTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    ): AdvancedWorkoutsLandingTemplatesAdapter {
        return AdvancedWorkoutsLandingTemplatesAdapter(
            context = context,
            actionsListenerProvider = actionsListenerProvider,
            templateType = TemplateType.TRAINER,
            shouldShowEmptyTemplate = false,
            shouldShowTemplateTag = true
        )
    }

    /**
     * Supplies false to any injection point asking for a Boolean named shouldShowTemplateTag; the
     * three template adapters above do not read it, since they pass shouldShowTemplateTag = true
     * directly.
     */
    @Provides
    @ScreenScope
    @Named("shouldShowTemplateTag")
    fun provideShouldShowTemplateTag() = false
}
