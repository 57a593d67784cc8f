/*
 * Presenter for a tabbed dashboard screen. setView starts device registration, scheduling of a
 * health tutorial notification, dynamic feature loading, the unseen-notification subscription and
 * the terms check. Each features delivery rebuilds the tab list, refreshes the adapter, badges and
 * greeting, and then runs a fixed chain of one-off prompts: privacy update, visit feedback, app
 * rating, service feedback, push consent and a tab tooltip. The presenter fields are shared state
 * between the features observer, the notification observer and the user callbacks, so prompts are
 * not repeated and badges follow the current tab index. unbindView cancels the two stored
 * subscriptions.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    internal val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @LastDashboardPageProcessedNotificationTime private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
    private val onboardingUseCase: OnboardingActivityResultUseCase,
    private val shouldAskNotificationPermissionUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val appRatingUseCase: AppRatingScreenUseCase,
    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val activity: Activity,
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
    private val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
    private val coroutineScope: CoroutineScope,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val tooltipShownUseCase: ITabTooltipShownUseCase,
    private val setTooltipShownUseCase: ISetTabTooltipShownUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val scheduleHealthConnectNotificationUseCase: IScheduleHealthConnectNotificationUseCase,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {
    // Index of the tab that hosts the notification widget; it stays -1 until the first features
    // delivery sets it. The badge methods and onTabSelected use it as a tab position.
    private var indexOfTabWithNotificationWidget = -1
    // Cleared only after the first adapter refresh, so the default tab is selected once and later
    // refreshes keep the user's choice.
    private var isFirstLoad = true
    // First element of the latest unseen-notification list, or null when the list is null or
    // empty; it drives both badges.
    private var lastUnseenNotification: Notification? = null
    // Becomes non-null after the first visit-feedback check, which stops
    // processFeedbackPopupIfNeeded from running it again.
    private var feedbackDisplayData: FeedbackDisplayData? = null
    // False until the first features delivery completes, so an empty first delivery shows no
    // dialog but an empty later one does; retryFeaturesLoading clears it again.
    private var trigeredWithCachedData = false
    // Set only once the app rating screen is actually opened, so a negative check is retried on
    // the next delivery.
    private var isShowedAppRating = false
    // Set before the consent check runs, so the check happens at most once per presenter even when
    // it declines.
    private var isShowedPushNotificationConsent = false
    // Set when privacy-update navigation happens, so later deliveries start no new check.
    private var policyUpdateScreenWasShown = false
    // Refreshed on every features delivery; passed to the adapter and to the toolbar badge calls.
    private var isNotificationQuickActionAvailable = false

    // Order matters: the observers handed over here must exist before loading starts, and the
    // returned notification subscription is kept so unbindView can cancel it.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        cloudMessagingUseCase.registerDeviceIfNeeded()
        scheduleHealthConnectNotification()
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        // The linking status result is ignored through an empty observer; only the side effect of
        // the call is wanted.
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any?>() {})
        lastUnseenNotificationSubscription = notifUseCase.subscribeOnUnseenNotifications(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
        serviceFeedbackCampaignUseCase.registerEvent("dashboard")

        // The dialog is marked as already shown as soon as it is requested, before the user
        // answers it.
        if (needToShowSaveCredentialsUsingBiometricUseCase(activity)) {
            view?.showAllowBiometricDialog()
            setBiometricDialogAlreadyShownUseCase()
        }

        // Launched on the scope's own dispatcher, unlike the notification scheduling, which is
        // sent to the IO dispatcher.
        coroutineScope.launch {
            healthConnectManager.startPeriodicSyncIfNeeded()
        }
    }

    private fun scheduleHealthConnectNotification() {
        coroutineScope.launch(ioDispatcher) {
            scheduleHealthConnectNotificationUseCase.scheduleHealthTutorialNotification()
        }
    }

    // Uses the same "dashboard" key that setView registers; the Boolean result goes to an empty
    // observer and is not used here.
    private fun processServiceFeedbackCampaign() {
        val observer = object : BaseObserver<Boolean>() {}

        serviceFeedbackCampaignUseCase.shouldAskForFeedback("dashboard", observer)
    }

    // Resets the profile adapter with default arguments each time the view becomes interactive,
    // and hides the email verification banner only when the onboarding result is true.
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
        onboardingUseCase.retrieveResult {
            if (it) {
                view?.hideEmailVerification()
            }
        }
    }

    // Only the first tab in list order that has tooltip text and whose id is not recorded as shown
    // gets a request; the return ends the loop. Example: tabs A (no text), B (text, shown) and C
    // (text, not shown) request C only. onDisplayTabTooltip records it.
    private fun showNavBarTooltipIfNeeded(tabs: List<IDashboardTabFeature>) {
        tabs.forEach { tab ->
            if (tab.tooltipText() != null && !tooltipShownUseCase(tab.id())) {
                view.requestDashboardTapTooltipArgs(tab.id())
                return
            }
        }
    }

    // Returns true when a check was started, not when navigation happened. The response arrives
    // later through the observer, and the caller uses the result only to skip the feedback popup.
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        return if (!policyUpdateScreenWasShown && privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            val observer = object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(data: UpdatePrivacyResponse) {
                    navigateToPrivacyPolicyUpdateIfNeeded(data)
                }
            }

            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(observer)

            true
        } else {
            false
        }
    }

    // Navigates when a changed document is unaccepted or the advanced config is unaccepted.
    // Example: privacyPolicyChanged true with privacyPolicyAccepted false navigates even when the
    // terms are accepted and unchanged.
    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val isPrivacyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val isTacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val isPrivacyUpdateStatusChanged = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus()
        val userWasNotAcceptedTacOrPivacy = (isPrivacyUpdateStatusChanged.privacyPolicyChanged && !isPrivacyAccepted) ||
                (isPrivacyUpdateStatusChanged.termsChanged && !isTacAccepted)
        val isAdvancedPrivacyConfigAccepted = updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
        if (userWasNotAcceptedTacOrPivacy ||
            !isAdvancedPrivacyConfigAccepted
        ) {
            policyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(isPrivacyAccepted, isTacAccepted)
        }
    }

    // checkIn is tested before checkInExtended; a locked state in either opens the locked-feature
    // screen, otherwise check-in opens.
    override fun onCheckInSelected() {
        when {
            isFeatureEnabledAndLocked("checkIn") ->
                navigation.goToLockedFeature("checkIn")
            isFeatureEnabledAndLocked("checkInExtended") ->
                navigation.goToLockedFeature("checkInExtended")
            else -> navigation.goToCheckIn()
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // The tab badge is cleared only when an unseen notification exists and the selected tab hosts
    // the widget. Storing its processedAt (0 if null) makes updateNotificationBadgesVisibility
    // treat it as seen.
    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        if (lastUnseenNotification != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            lastPageProcessedNotificationPref.set(lastUnseenNotification?.processedAt.orZero())
        }
    }

    // Requires the activity to be a FragmentActivity for the cast; the snackbar appears only when
    // the use case returns true.
    override fun onBiometricAgree() {
        coroutineScope.launch {
            val isBiometricAvailable = saveCredentialsUsingBiometricUseCase(activity as FragmentActivity)
            if (isBiometricAvailable) {
                view.showBiometricLoginEnabledSnackbar()
            }
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    // Clearing the flag means an empty list on the retry's first delivery shows no dialog; a later
    // empty delivery does.
    override fun retryFeaturesLoading() {
        trigeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    // The Boolean result is ignored; cleanup after sign-out sits in onFinished rather than onData.
    override fun signOut() {
        useCase.signOut(object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {
                // do nothing
            }

            override fun onFinished() {
                afterSignOutUseCase.execute()
            }
        })
    }

    // Locked features open the locked screen and are not tracked; analytics fire only when the
    // feature is launched.
    override fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int) {
        if (isFeatureEnabledAndLocked(featureId)) {
            navigation.goToLockedFeature(featureId)
        } else {
            navigation.launchFeature(featureId)
            trackTabScreenEntered(tab, tabIndex)
        }
    }

    // The tab is recorded as shown right after the tooltip starts, whatever its result.
    override fun onDisplayTabTooltip(tabId: String, args: TooltipArguments) {
        showTooltipUseCase.startForResult(args)
        setTooltipShownUseCase(tabId)
    }

    override fun onNotificationCenterSelected() {
        navigation.goToNotificationCenter()
    }

    // updatedClassForFeedbackSubscription is still the empty placeholder unless a class feedback
    // lookup was started.
    override fun unbindView() {
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
    }

    // A disabled feature never counts as locked, and a feature missing from findFeatureById yields
    // false through the null chain.
    private fun isFeatureEnabledAndLocked(featureTypeOrId: String): Boolean {
        return if (featureRepository.isFeatureEnabled(featureTypeOrId)) {
            // state type 1 marks a locked feature
            featureRepository.findFeatureById(featureTypeOrId)?.state()?.type() == 1
        } else false
    }

    // tab_index is reported 1-based: tabIndex 0 is sent as 1.
    override fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int) {
        val event = AnalyticsConstants.DashboardEvents.tabScreenEntered(brandConfig)
        analyticsTracker.trackEvent(
            event,
            mapOf(
                "tab_index" to tabIndex + 1,
                "tab_name" to tab.unlocalizedTitle,
            )
        )
    }

    // Handles every features delivery, so everything it starts can run several times per screen;
    // the guards in the called methods limit the repeats.
    private val dynamicFeaturesObserver = object : BaseObserver<List<Feature>>() {

        // Persists across deliveries so onError can tell whether tabs were ever loaded.
        private val tabsList: MutableList<IDashboardTabFeature> = mutableListOf()

        override fun onData(features: List<Feature>) {
            super.onData(features)

            val newTabsList = filterDashTabFeatures(features)
            tabsList.replaceAllWith(newTabsList)

            // Example: an empty first delivery shows nothing and sets the flag; a second empty
            // delivery shows the dialog with the support email.
            if (newTabsList.isEmpty() && trigeredWithCachedData) {
                view.showEmptyFeaturesDialog(configDAO.supportEmail)
            }
            trigeredWithCachedData = true

            // Computed before the badge update below, so badges use the new index.
            indexOfTabWithNotificationWidget = features.findIndexOfTabWithNotificationWidget(newTabsList)
            isNotificationQuickActionAvailable = featureRepository.isNotificationCenterInNavbarGroup()
            // The adapter is refreshed only when the tab count differs from the adapter's count
            // and the list is non-empty. The email verification time is saved only on such a
            // refresh, and only when the request is shown.
            if (newTabsList.size != dataAdapter.dashFeaturesQuantity && newTabsList.isNotEmpty()) {
                val shouldShowEmailVerificationRequest = useCase.shouldShowEmailVerificationRequest()
                if (shouldShowEmailVerificationRequest) {
                    useCase.saveLastEmailVerificationRequestTime()
                }
                dataAdapter.setData(
                    Dashboard3DataAdapterArgs(
                        newTabsList,
                        shouldShowEmailVerificationRequest,
                        isNotificationQuickActionAvailable,
                    )
                )
                // isFirstLoad is cleared only inside this branch, so an empty or same-size first
                // delivery leaves it set for a later one.
                if (isFirstLoad) {
                    val defaultTabIndex = newTabsList.getDefaultTabPosition()
                    view?.setTabSelected(defaultTabIndex)
                }
                isFirstLoad = false
            }
            updateNotificationBadgesVisibility()
            updateGreetingMessage()

            // When a privacy check starts, the feedback popup is skipped on this delivery and can
            // run on a later one, because feedbackDisplayData stays null. The remaining steps run
            // on every delivery and rely on their own guards.
            val privacyUpdated = processPrivacyPolicyUpdateIfNeeded()

            if (privacyUpdated.not()) {
                processFeedbackPopupIfNeeded()
            }
            processAppRatingFeedback()
            processServiceFeedbackCampaign()
            processPushNotificationConsent()
            showNavBarTooltipIfNeeded(newTabsList)
        }

        // An error after tabs were loaded keeps the current tabs and shows no dialog.
        override fun onError(error: Throwable?) {
            super.onError(error)
            if (tabsList.isEmpty()) {
                view.showEmptyFeaturesDialog(configDAO.supportEmail)
            }
        }
    }

    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()
    // Every emission replaces lastUnseenNotification and immediately recomputes both badges.
    private var lastUnseenNotificationObserver: BaseObserver<List<Notification>?> =
        object : BaseObserver<List<Notification>?>() {
            override fun onData(notifications: List<Notification>?) {
                lastUnseenNotification = if (notifications != null && notifications.isNotEmpty()) {
                    notifications[0]
                } else {
                    null
                }
                updateNotificationBadgesVisibility()
            }
        }

    // The toolbar badge follows only whether an unseen notification exists. The tab badge is shown
    // when its processedAt is newer than the stored value; for example, stored 1000 and
    // processedAt 1500 shows it. Null values count as 0.
    private fun updateNotificationBadgesVisibility() {
        if (lastUnseenNotification != null) {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, true)
            if (lastUnseenNotification?.processedAt.orZero() > lastPageProcessedNotificationPref.get().orZero()) {
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        } else {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, false)
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    // Returns at once unless the brand config's IDP flag is set. A null cached status triggers a
    // remote fetch, false navigates at once, and true does nothing.
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) return
        val status = termsAndConditionsUseCase.isTermsAndConditionsAccepted

        if (status == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(object : BaseObserver<EGymUserInfo>() {
                override fun onData(userInfo: EGymUserInfo) {
                    val tacAccepted = userInfo.termsAccepted
                    if (!tacAccepted) {
                        navigation.goToTermsAndConditions()
                    }
                }
            })
        } else if (!status) {
            navigation.goToTermsAndConditions()
        }
    }

    // Runs on every features delivery, so the greeting can change with each refresh.
    private fun updateGreetingMessage() {
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    // Runs at most once per presenter. Any enabled feedback marks the rate-club notifications
    // read; the check-in time is updated only when no prompt was shown.
    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData != null) return

        feedbackDisplayData = showRateDialogIfNeeded().also {
            updateDashboardCheckInTimeIfNeeded(it.isAnyFeedbackEnabled)
            if (it.isAnyFeedbackEnabled) rateClubVisitUseCase.markRateClubNotificationsRead()
        }
    }

    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()
    // Opens class rating with the refreshed class, then marks it read and prunes old classes from
    // the schedule.
    private val updatedClassForFeedbackObserver = object : BaseObserver<ClassForFeedback>() {
        override fun onData(data: ClassForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(data, false, null)
            rateClubVisitUseCase.run {
                markFeedbackClassAsRead(data)
                cleanupOldClassesFromSchedule()
            }
        }
    }

    // when takes the first match: class feedback before general before workout. Class feedback
    // navigation waits for the updated instructor, and its subscription is stored for unbindView.
    // With no match, nothing opens but the data is still returned.
    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        return rateClubVisitUseCase.shouldDisplayFeedback().apply {
            when {
                classFeedback != null -> {
                    updatedClassForFeedbackSubscription = rateClubVisitUseCase
                        .getClassWithUpdatedInstructor(classFeedback, updatedClassForFeedbackObserver)
                }
                isGeneralFeedback -> {
                    rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
                }
                isWorkoutFeedback -> {
                    rateClubVisitFeatureNavigation.goToRateClassVisit(null, true, locationId)
                }
            }
        }
    }

    // The dashboard check-in is marked displayed only when no feedback prompt appeared and the use
    // case asks for it.
    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        if (!promptDisplayed && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    override fun onEmailVerificationCloseClicked() {
        view?.hideEmailVerification()
    }

    // Starts onboarding in the reminder flow with reminders allowed; the consent flag comes from
    // the no-argument use case call.
    override fun onEmailVerificationClicked() {
        val args = OnboardingArgs(
            isReminderCanBeShown = true,
            isPushNotificationsConsentAllowed = shouldAskNotificationPermissionUseCase(),
            initialFlow = Flow.Reminder,
        )

        onboardingUseCase.startForResult(args)
    }

    // Checks again on each delivery until the rating screen has opened once.
    private fun processAppRatingFeedback() {
        if (isShowedAppRating) return
        if (appRatingUseCase.checkAppRating()) {
            isShowedAppRating = true
            navigation.openAppRatingView()
        }
    }

    // Skipped for brands with isQualitrain set. The flag is set before the check, so a declined
    // check is not retried.
    private fun processPushNotificationConsent() {
        if (brandConfig.isQualitrain || isShowedPushNotificationConsent) return

        isShowedPushNotificationConsent = true

        // The use case is called with true to decide whether to start onboarding, and again
        // without arguments for the consent value passed in the args.
        if (shouldAskNotificationPermissionUseCase(true)) {
            val args = OnboardingArgs(
                isPushNotificationsConsentAllowed = shouldAskNotificationPermissionUseCase(),
                initialFlow = Flow.Reminder,
            )

            onboardingUseCase.startForResult(args)
        }
    }
}
