/*
 * Keeps the gold-level widget in step with its feature's state. While the view can interact, the
 * presenter subscribes to that state, caches each value and passes it to the view, and it
 * unsubscribes when the view becomes unavailable. A tap reaches navigation only for a known,
 * unlocked state.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The "gold level" widget: it shows while its feature is there; unlocked, a tap opens the activity levels. */
@ScreenScope
class GoldLevelWidgetPresenter @Inject constructor(
    private val navigation: IGoldLevelWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<GoldLevelWidgetView>(), IGoldLevelWidgetActionsListener {

    /**
     * The last feature state seen, which is null until the first value arrives and also when the
     * value itself is null.
     */
    private var state: Int? = null
    private var subscription: Subscription? = null

    override fun onViewIsAvailableForInteraction() {
        subscription = featuresUseCase.subscribeOnFeatureState(featureId, object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                state = data
                view?.displayData(data)
            }
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        subscription?.unsubscribe()
    }

    override fun onWidgetClicked() {
        // A null state and STATE_LOCKED both ignore the tap; every other value opens the activity
        // levels.
        if (state != null && state != STATE_LOCKED) navigation.openActivityLevels()
    }

    private companion object {
        /**
         * Must match the view's STATE_LOCKED, which decides whether the lock is drawn.
         */
        const val STATE_LOCKED = 1
    }
}
