/*
 * Each time the view becomes interactive, decides whether the hub shows the overview or the eGym
 * link prompt, showing progress while the status is fetched. The link button is forwarded to
 * navigation.
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * The analysis hub: when the feature asks for a linked eGym account, the linking status is
 * fetched each time the hub comes to the front, and the overview shows only while it is LINKED.
 */
@ScreenScope
class AnalysisHomePresenter @Inject constructor(
    private val navigation: IAnalysisHomeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val args: AnalysisHomePresenterArgs
) : BasePresenter<AnalysisHomeView>(), IAnalysisHomeActionsListener {

    override fun onViewIsAvailableForInteraction() {
        // An explicit feature id wins; otherwise the feature of type IAnalysisFeature.TYPE is
        // looked up. A missing feature, or one of another class, is null here.
        val feature = featuresRepository.findFeatureById(args.featureId ?: IAnalysisFeature.TYPE) as? IAnalysisFeature
        // The check against true treats null as false, so with no feature found the overview shows
        // at once and no status request is made.
        if (feature?.eGymLinkingRequired() != true) {
            navigation.showEGymLinkingRequired(false)
            return
        }
        view?.showProgress()
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any?>() {
            override fun onData(data: Any?) {
                // The status arrives as Any?. Anything that is not a LinkingStatus with status
                // LINKED, including null, shows the link prompt.
                navigation.showEGymLinkingRequired((data as? LinkingStatus)?.status != LinkingStatus.LINKED)
            }

            // A failed status request shows the link prompt, not the overview. super.onError runs
            // the base observer's own handling first.
            override fun onError(error: Throwable) {
                super.onError(error)
                navigation.showEGymLinkingRequired(true)
            }

            // view may be null by then if the screen was detached, in which case the hide is
            // skipped.
            override fun onFinished() {
                view?.hideProgress()
            }
        })
    }

    /**
     * The linking result is not handled here; the status is fetched again when the hub returns to
     * the front.
     */
    override fun onLinkEGymClicked() {
        navigation.openEGymLinking()
    }
}
