/*
 * While the view is available, watches the feature's state and loads the activity levels, showing
 * them with the widget title. If the levels carry an upgrade or downgrade and the feature is not
 * locked, it opens the level-update screen. Two preferences make each direction show once until
 * the other direction occurs. Taps open the activity-levels screen, with the widget tap tracked
 * first and the intro tap recorded in a preference first.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.model.LevelUpdateType
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The dashboard's activity-levels widget: the member's level; a new upgrade or downgrade opens the
 * level-update screen once; while the feature is locked the intro shows, and its first tap is noted.
 */
@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
    private val navigation: IActivityDashboardWidgetNavigation,
    private val adapter: ActivityWidgetDataAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val activityLevelsWidgetUseCase: IActivityLevelsWidgetUseCase,
    private val tracker: AnalyticsTracker,
    @Named(ActivityDataModule.UPGRADE_LEVEL_SCREEN_WAS_SHOWN) private val upgradeLevelScreenWasShownPref: IPreference<Boolean>,
    @Named(ActivityDataModule.DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN) private val downgradeLevelScreenWasShownPref: IPreference<Boolean>,
    @Named(ActivityDataModule.REWARDS_WIDGET_INTRO_WAS_PROCESSED) private val introWasProcessedPref: IPreference<Boolean>,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<ActivityWidgetView>(), IActivityWidgetActionsListener {

    /**
     * Set from the feature-state stream and false until a state arrives, so levels that arrive
     * first are treated as unlocked.
     */
    private var locked = false
    /**
     * Kept so the state subscription can end when the view becomes unavailable.
     */
    private var stateSubscription: Subscription? = null

    override fun onViewIsAvailableForInteraction() {
        stateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // Only STATE_LOCKED locks; null or any other value unlocks.
                locked = data == STATE_LOCKED
            }
        })
        // The levels load again each time the view becomes available.
        useCase.loadActivityLevels(object : BaseObserver<ActivityLevels>() {
            override fun onData(data: ActivityLevels) {
                adapter.setData(activityLevelsWidgetUseCase.widgetTitle() to data)
                // While the feature is locked, this load never opens the level-update screen.
                if (!locked) showLevelUpdate(data.levelUpdate())
            }
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        stateSubscription?.unsubscribe()
    }

    private fun showLevelUpdate(update: LevelUpdateArgs?) {
        // A null update, or any type other than UPGRADE or DOWNGRADE, returns without doing
        // anything.
        val flag = when (update?.type) {
            LevelUpdateType.UPGRADE -> upgradeLevelScreenWasShownPref
            LevelUpdateType.DOWNGRADE -> downgradeLevelScreenWasShownPref
            else -> return
        }
        // A stored null counts as not shown.
        if (flag.get() == true) return
        // Marks this direction as shown and clears the other. After an upgrade, upgrade is true
        // and downgrade false, so a later downgrade shows and flips both flags, while a second
        // upgrade in a row is skipped.
        flag.set(true)
        (if (flag === upgradeLevelScreenWasShownPref) downgradeLevelScreenWasShownPref else upgradeLevelScreenWasShownPref).set(false)
        // The flags are already written when this starts, so a repeated delivery of the same
        // update finds its flag set.
        levelUpdateUseCase.startForResult(update)
    }

    override fun onWidgetClicked() {
        // The event is tracked before navigating; the intro tap is not tracked.
        tracker.trackEvent("Dashboard" to "Activity levels widget")
        navigation.openActivityLevels()
    }

    override fun onIntroClicked() {
        // Each intro tap writes true, so the preference stays set after the first tap.
        introWasProcessedPref.set(true)
        navigation.openActivityLevels()
    }

    private companion object {
        const val STATE_LOCKED = 1
    }
}
