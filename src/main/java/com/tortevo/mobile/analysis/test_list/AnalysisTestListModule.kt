/*
 * Wires the analysis test list. The fragment serves as navigation, as the source of the activity
 * and as the coroutine scope, and the presenter serves as the actions listener. Interfaces are
 * mapped onto their concrete classes, including the bio age use case from the home package.
 */
package com.tortevo.mobile.analysis.test_list

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import dagger.Module
import dagger.Provides

@Module
class AnalysisTestListModule {

    @Provides
    fun provideActionsListener(presenter: AnalysisTestListPresenter): IAnalysisTestListActionsListener = presenter

    /**
     * The presenter receives the home package's BioAgeUseCase through this IBioAgeUseCase binding.
     */
    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * The adapter holds the view, and the presenter holds the adapter through this binding.
     */
    @Provides
    fun provideDataAdapter(adapter: AnalysisTestListAdapter): IAnalysisTestListAdapter = adapter

    /**
     * Navigation calls go to the fragment itself.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisTestListFragment): IAnalysisTestListNavigation = fragment

    /**
     * AnalysisTestUseCase receives the lifecycleScope provided below.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisTestUseCase): IAnalysisTestUseCase = useCase

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisTestListFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisTestListFragment): CoroutineScope = fragment.lifecycleScope
}
