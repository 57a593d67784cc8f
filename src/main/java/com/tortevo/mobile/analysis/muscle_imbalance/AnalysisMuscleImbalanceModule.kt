/*
 * Dagger module for the muscle-imbalance fragment that maps the screen's interfaces to concrete
 * classes. It derives the Activity and the CoroutineScope from the fragment. requireActivity
 * throws IllegalStateException if the fragment is not attached when an Activity is requested. The
 * scope is the fragment's lifecycleScope, not its view's, so work started in it can outlive the
 * view until the fragment itself is destroyed.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import dagger.Module
import dagger.Provides

@Module
class AnalysisMuscleImbalanceModule {

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * The fragment itself receives the presenter's navigation calls.
     */
    @Provides
    fun provideNavigation(navigation: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation = navigation

    @Provides
    fun providePresenter(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener = presenter

    /**
     * AnalysisMuscleImbalanceUseCase takes its CoroutineScope from this module's lifecycleScope
     * provider.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisMuscleImbalanceFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisMuscleImbalanceFragment): CoroutineScope = fragment.lifecycleScope
}
