/*
 * Drives the overview page each time its view becomes available. It first asks
 * ShouldDisplayIntroUseCase, then the terms-acceptance use case, and shows the intro if either one
 * calls for it. Otherwise it subscribes to bio-age updates and requests a refresh, sending each
 * summary to both the header adapter and the row adapter. isAvailable guards callbacks that arrive
 * after the view has left. The update subscription is held only between availability and
 * unavailability.
 */
package com.tortevo.mobile.analysis.overview.presenter

import android.content.Context
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.ShouldDisplayIntroUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import java.net.ConnectException
import javax.inject.Inject
import javax.inject.Named

/**
 * The overview: before anything else the intro, while it is still to be shown or while an eGym
 * terms update is pending; then the stored bio-age summary at once and a fresh one from the
 * server.
 */
@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val navigation: IAnalysisOverviewNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val context: Context,
    private val feature: IAnalysisFeature?,
    private val brandConfig: IBrandConfig,
    @Named(AnalysisPreferences.LAST_SHOWN_OVERVIEW_QUOTE) private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>,
    private val analyticsTracker: AnalyticsTracker,
    private val layersUseCase: ILayersUseCase,
    private val getTermsAcceptanceData: GetAnalysisTermsAcceptanceDataUseCase,
    private val shouldDisplayIntro: ShouldDisplayIntroUseCase
) : BasePresenter<AnalysisOverviewView>(), IAnalysisOverviewActionsListener {

    /**
     * Null means not subscribed. While the field is set, showSummary creates no further
     * subscription.
     */
    private var subscription: Subscription? = null
    /**
     * Cleared when the view becomes unavailable. The terms callbacks check it because that request
     * is not cancelled on unavailability.
     */
    private var isAvailable = false

    override fun onViewIsAvailableForInteraction() {
        isAvailable = true
        if (shouldDisplayIntro()) {
            navigation.showIntro()
            return
        }
        // A non-null result means an eGym terms update is pending, and that also routes through
        // the intro.
        getTermsAcceptanceData.execute(object : BaseObserver<EgymTacUpdateArgs?>() {
            override fun onData(data: EgymTacUpdateArgs?) {
                if (!isAvailable) return
                if (data != null) navigation.showIntro() else showSummary()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // A failed terms lookup does not block the overview; the flow falls through to the
                // summary.
                if (isAvailable) showSummary()
            }
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        isAvailable = false
        // Nulling the field lets the next showSummary subscribe again.
        subscription?.unsubscribe()
        subscription = null
    }

    /** The intro is done (the caller's fragment result arrived): the overview can show. */
    fun onIntroFinished() {
        // Reruns the whole availability check, so the intro returns if ShouldDisplayIntroUseCase
        // still asks for it.
        onViewIsAvailableForInteraction()
    }

    override fun onCategoryClicked(ageType: AgeType) {
        // For example, CARDIO_AGE tracks the pair "Body analysis" to "Open cardio".
        analyticsTracker.trackEvent("Body analysis" to "Open ${ageType.analysisType.lowercase()}")
        navigation.openCategory(ageType)
    }

    private fun showSummary() {
        // The guard keeps connection retries and re-entries from stacking observers. The refresh
        // below still runs on every call.
        if (subscription == null) {
            subscription = useCase.subscribeOnBioAgeUpdates(object : BaseObserver<AnalysisBioAgeSummary>() {
                override fun onData(data: AnalysisBioAgeSummary?) {
                    display(data)
                }
            })
        }
        useCase.refreshBioAge(false, object : BaseObserver<AnalysisBioAgeSummary>() {
            override fun onStarted() {
                view?.showProgress()
            }

            override fun onData(data: AnalysisBioAgeSummary?) {
                display(data)
            }

            override fun onError(error: Throwable) {
                // Only a ConnectException offers a retry, which calls showSummary again. Every
                // other error shows the general error with no retry.
                if (error is ConnectException) errorView.showConnectionError { showSummary() } else errorView.showGeneralError()
            }

            override fun onFinished() {
                view?.hideProgress()
            }
        })
    }

    private fun display(summary: AnalysisBioAgeSummary?) {
        // A summary that arrives while no view is attached is dropped, not kept for later.
        if (summary == null || view == null) {
            return
        }
        adapter.setData(summary)
        recyclerViewAdapter.setData(summary)
        // The preference is written only when the summary carries a quote with an id. It is
        // written after both adapters have taken the data.
        summary.assistantQuote?.id?.let { lastShownOverviewAssistantQuoteIdPreference.set(it) }
    }
}
