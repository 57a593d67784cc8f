/*
 * Drives one dashboard widget for the feature id in the injected arguments. setView loads the
 * feature into the data adapter, may switch the view to flat design and subscribes to the
 * feature's state so the lock icon follows it, and unbindView cancels that subscription. A tap
 * looks the feature up again, logs an analytics event when the feature has a screen name and
 * navigates to it.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    /**
     * Starts as an EmptySubscription so unbindView has something to unsubscribe even before
     * setView has run.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        // A null state or any value other than 1 shows the unlocked state.
        override fun onData(data: Int?) {
            // Feature state 1 means the feature is locked
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)
        // Any exception from the lookup, the adapter or the flat-design call is caught here, so
        // the state subscription below is still made.
        runCatching {
            val feature = featuresRepository.findFeatureById(arguments.featureId)
            dataAdapter.setData(feature)
            // A missing feature still reaches setData as null but never gets the flat design.
            if (feature?.isFlatDesign() == true) {
                view.applyFlatDesign()
            }
        }.onFailure {
            val e = Exception("Failed to find feature (id = ${arguments.featureId}) during default widget init", it)
            analyticsTracker.trackNonFatalError(e)
        }
        // Made after super.setView, since the observer calls view.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(arguments.featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        featuresRepository.findFeatureById(arguments.featureId)?.also {
            trackFeatureOpen(it)
            navigation.goToFeature(it)
        }
    }

    private fun trackFeatureOpen(feature: Feature) {
        feature.analyticsScreenName()?.also {
            val (eventName, parameterName) = AnalyticsConstants.WebViewEvents.BMA_SCREEN_ENTERED
            analyticsTracker.trackEvent(eventName.format(it) to parameterName)
        }
    }
}
