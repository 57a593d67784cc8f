/*
 * Each time the view is available, the presenter asks for the workouts history and reloads the
 * levels. A successful load stores the levels and feeds the adapter and the benefits pager. It
 * then marks the feature as seen and checks for a level update. Info clicks use the stored levels
 * and do nothing before the first load. The shown flags live in injected preferences, so their
 * state is kept beyond this screen.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.model.LevelUpdateType
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import java.io.IOException
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the member's level and shows it with the health benefits of the level and the workouts
 * history; a level change since the last period opens the level-update screen, once per kind of
 * change (the other kinds may show again).
 */
@ScreenScope
class ActivityLevelsPresenter @Inject constructor(
    private val errorView: NetworkingErrorView,
    private val adapter: ActivityLevelsAdapter,
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val navigation: IActivityLevelsNavigation,
    private val workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val tracker: AnalyticsTracker,
    @Named(ActivityDataModule.UPGRADE_LEVEL_SCREEN_WAS_SHOWN) private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @Named(ActivityDataModule.DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN) private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @Named(ActivityDataModule.MAINTAIN_LEVEL_SCREEN_WAS_SHOWN) private val maintainLevelScreenWasShown: IPreference<Boolean>,
    @Named(ActivityDataModule.ACTIVITY_FEATURE_WAS_SHOWN) private val activityFeatureWasShown: IPreference<Boolean>,
    @Named(ActivityDataModule.ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN) private val activityLevelTooltipWasShown: IPreference<Boolean>,
    @Named(ActivityDataModule.MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN) private val maintainLevelTooltipWasShown: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase,
) : BasePresenter<ActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Null until the first successful load.
     */
    private var levels: ActivityLevels? = null

    override fun onViewIsAvailableForInteraction() {
        workoutsHistoryViewContainer.showWorkoutsHistory()
        loadLevels()
    }

    private fun loadLevels() {
        useCase.loadActivityLevels(object : BaseObserver<ActivityLevels>() {
            override fun onData(data: ActivityLevels) {
                levels = data
                adapter.setData(data)
                // A level without a definition, or without benefits, gets an empty pager.
                healthBenefitsPagerAdapter.setBenefits(data.currentDefinition?.healthBenefits.orEmpty())
                // Set after setData, so the first load still shows the intro.
                activityFeatureWasShown.set(true)
                showLevelUpdate(data.levelUpdate())
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // Only an IOException offers a retry, which reloads; any other error shows the
                // general error.
                if (error is IOException) errorView.showConnectionError { loadLevels() } else errorView.showGeneralError()
            }
        })
    }

    /**
     * Shows a kind only if its flag is false. Showing one kind sets its flag and clears the
     * others. UPGRADE then UPGRADE shows once, but UPGRADE, MAINTAIN, UPGRADE shows all three,
     * because MAINTAIN cleared the upgrade flag.
     */
    private fun showLevelUpdate(update: LevelUpdateArgs?) {
        update ?: return
        val flags = mapOf(
            LevelUpdateType.UPGRADE to upgradeLevelScreenWasShown,
            LevelUpdateType.DOWNGRADE to downgradeLevelScreenWasShown,
            LevelUpdateType.MAINTAIN to maintainLevelScreenWasShown,
        )
        // getValue throws for a type not in the map; the three types above are the ones covered. A
        // flag that is still unset (null) counts as not shown.
        if (flags.getValue(update.type).get() == true) return
        flags.forEach { (type, flag) -> flag.set(type == update.type) }
        tracker.trackEvent("Activity levels" to "Level update shown", mapOf("type" to update.type.name))
        // The screen's result carries no value and is not handled here.
        levelUpdateUseCase.startForResult(update)
    }

    override fun onInfoClicked() {
        // The tooltip counts as seen even before levels are loaded.
        activityLevelTooltipWasShown.set(true)
        levels?.let { navigation.openActivityLevelsInfo(it) }
    }

    override fun onMaintainInfoClicked() {
        maintainLevelTooltipWasShown.set(true)
        levels?.let { navigation.openLevelMaintainInfo(it.current) }
    }

    override fun onShareClicked() {
        // Shares the view's root view; nothing happens without an attached view.
        view?.rootView?.let { shareActivityLevelUseCase.shareActivityLevel(it) }
    }
}
