/*
 * Wires one historical tab. The concrete presenter, view, adapters and use cases are exposed under
 * the interfaces their consumers request. The fragment supplies navigation, its arguments, its
 * activity for error views and its lifecycle coroutine scope. AnalysisHistoricalTabPresenter is
 * handed out both as the tab's actions listener and as the details-list action listener.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import dagger.Module
import dagger.Provides

@Module
class AnalysisHistoricalTabModule {

    /**
     * The concrete details adapter is ScreenScope, so everyone asking for the interface within one
     * tab shares it.
     */
    @Provides
    fun provideAdapter(adapter: AnalysisHistoricalDetailsAdapter): IAnalysisHistoricalDetailsAdapter = adapter

    /**
     * The details adapter requests this listener as a Provider, so the presenter is only fetched
     * when the adapter calls get().
     */
    @Provides
    fun provideAnalysisHistoricalDetailsActionListener(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalDetailsActionListener = presenter

    @Provides
    fun provideConvertAdapter(adapter: AnalysisHistoricalTabConvertAdapter): IAnalysisHistoricalTabConvertAdapter = adapter

    /**
     * The tab's arguments are read from the fragment's bundle at each injection. If a caller left
     * out metricTypes, it defaults to the age type's own metric types.
     */
    @Provides
    fun provideExtraItem(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs = fragment.tabArgs()

    /**
     * LayersUseCase reaches the convert adapter through ILayersUseCase.
     */
    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    /**
     * The fragment itself implements IAnalysisHistoricalTabNavigation, so presenter navigation
     * calls go straight to it.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation = fragment

    @Provides
    fun providePresenter(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalTabActionsListener = presenter

    /**
     * AnalysisHistoricalTabUseCase needs a CoroutineScope, which it gets from
     * provideCoroutineScope: the fragment's lifecycleScope. The presenter and both adapters ask
     * for this interface.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase = useCase

    /**
     * The presenter's view type is IAnalysisHistoricalTabView, mapped here to the concrete tab
     * view.
     */
    @Provides
    fun provideView(view: AnalysisHistoricalTabView): IAnalysisHistoricalTabView = view

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: AnalysisHistoricalTabFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: AnalysisHistoricalTabFragment): CoroutineScope = fragment.lifecycleScope
}
