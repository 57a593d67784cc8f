/*
 * On setView, the presenter sets the toolbar title and tracks an opened event with the screen type
 * and stored activity level. When the view becomes interactive, it first registers handlers for
 * the linking and onboarding results. It then either checks the eGym linking status or goes
 * straight to onboarding. The linking check runs at most once per presenter, guarded by
 * linkingChecked, and shows progress until the status call finishes.
 */
package com.tortevo.mobile.activity.home.presenter

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Named

/**
 * The activity hub: titles the screen, lets a member whose feature needs a linked eGym account link
 * it first (the hub closes when they don't), and shows the activity-levels onboarding once.
 */
@ScreenScope
class ActivityHomePresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: IActivityHomeNavigation,
    private val progressView: Progressing,
    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
    private val activityFeature: IActivityFeature?,
    private val toolbarViewContainer: IToolbarViewContainer,
    @Named(ActivityDataModule.ONBOARDING_WAS_SHOWN) private val onboardingScreenWasShown: IPreference<Boolean>,
    private val userActivityLevel: IPreference<ActivityLevelDTO>,
    @Named(ActivityHomeModule.SCREEN_TYPE) private val activityScreenType: String,
    private val localizationsUseCase: IActivityLevelsLocalizationsUseCase,
) : BasePresenter<ActivityHomeView>(), IActivityHomeActionListener {

    /**
     * Set at the start of the check, so a later onViewIsAvailableForInteraction skips the check
     * and goes to onboarding.
     */
    private var linkingChecked = false

    override fun setView(view: ActivityHomeView) {
        super.setView(view)
        toolbarViewContainer.setToolbarTitle(localizationsUseCase.screenTitle(activityScreenType, activityFeature))
        // The level is null when no activity level is stored.
        tracker.trackEvent("Activity" to "Opened", mapOf("type" to activityScreenType, "level" to userActivityLevel.get()?.level))
    }

    override fun onViewIsAvailableForInteraction() {
        // The handlers are registered before anything is started. A false linking result closes
        // the hub, and any onboarding result marks onboarding as shown.
        eGymAuthLinkingUseCase.retrieveResult { linked -> if (!linked) navigation.close() }
        onboardingUseCase.retrieveResult { onboardingScreenWasShown.set(true) }
        // A null feature counts as not requiring linking.
        if (activityFeature?.eGymLinkingRequired() == true && !linkingChecked) checkEGymLinking() else showOnboarding()
    }

    private fun checkEGymLinking() {
        linkingChecked = true
        progressView.showProgress()
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any?>() {
            override fun onData(data: Any?) {
                // Data that is not a LinkingStatus with status LINKED starts the linking flow.
                if ((data as? LinkingStatus)?.status == LinkingStatus.LINKED) showOnboarding()
                else eGymAuthLinkingUseCase.startForResult(activityScreenType)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // A failed status call also starts linking; it never falls through to onboarding.
                eGymAuthLinkingUseCase.startForResult(activityScreenType)
            }

            // Progress is hidden here, so it ends after both data and errors.
            override fun onFinished() = progressView.hideProgress()
        })
    }

    private fun showOnboarding() {
        // Onboarding runs only for the activity levels screen type, when it is not yet marked
        // shown and the feature is enabled. The flag is set only from the result handler, when the
        // onboarding result arrives.
        if (activityScreenType == IActivityFeature.TYPE_ACTIVITY_LEVELS && onboardingScreenWasShown.get() != true &&
            featuresRepository.isFeatureEnabled(IActivityFeature.TYPE_ACTIVITY_LEVELS)
        ) {
            onboardingUseCase.startForResult(Unit)
        }
    }

    override fun onHealthRecommendationsClicked() {
        // The click is tracked before the sheet opens.
        tracker.trackEvent("Activity" to "Health recommendations")
        navigation.openHealthRecommendations()
    }
}
