/*
 * Hosts Dashboard 3 as an MVP activity and carries out the presenter's navigation calls by
 * starting other screens. Feature destinations go through the injected feature intent helper, and
 * when it returns no intent nothing starts. Fixed screens, such as the notification center, terms,
 * privacy update and side menu, are started directly.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.rate_club_visit.RateClubVisitActivity
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Dashboard 3: the member's layout as bottom tabs of widget pages, with the greeting, the quick
 * actions and the prompts the presenter decides on. Features open through the feature intents.
 */
class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(), IDashboard3Navigation,
    IRateClubVisitFeatureNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun getAnalyticsScreenName() = "Dashboard"

    override fun injectMVPComponents() {
        // Dagger fills featureIntentHelper here, through the subcomponent that
        // DashboardBindingModule contributes for this activity.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class creates
        // the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both acceptance flags are ignored; the same update screen opens either way.
     */
    override fun goToPrivacyPolicyUpdate(isPrivacyAccepted: Boolean, isTacAccepted: Boolean) =
        startActivity(PrivacyPolicyUpdateActivity.createIntent(this))

    override fun goToLockedFeature(featureId: String) {
        // Looks the locked-feature screen up by type or id; a null intent starts nothing.
        featureIntentHelper.getLockedFeatureByTypeOrId(this, featureId)?.let { startActivity(it) }
    }

    /**
     * Tries the check-in first and falls back to the extended check-in. If neither gives an
     * intent, nothing happens.
     */
    override fun goToCheckIn() {
        (featureIntentHelper.getIntentByFeatureTypeOrId(this, CHECK_IN)
            ?: featureIntentHelper.getIntentByFeatureTypeOrId(this, CHECK_IN_EXTENDED))?.let { startActivity(it) }
    }

    /**
     * Opens the profile through the feature intents, like any other feature, using its type key.
     */
    override fun goToMyProfile() = launchFeature(MY_PROFILE)

    override fun goToQuickActions() = startActivity(SideMenu3Activity.createIntent(this))

    override fun launchFeature(featureId: String) {
        featureIntentHelper.getIntentByFeatureTypeOrId(this, featureId)?.let { startActivity(it) }
    }

    override fun goToNotificationCenter() = startActivity(NotificationCenterActivity.createIntent(this))

    override fun goToTermsAndConditions() = startActivity(TermsAndConditionsActivity.createIntent(this))

    override fun openAppRatingView() {
        AppRatingBottomSheetFragment().show(supportFragmentManager, AppRatingBottomSheetFragment.TAG)
    }

    override fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) =
        startActivity(RateClubVisitActivity.createIntent(this, classForFeedback, isWorkoutFeedback, locationId))

    companion object {
        private const val CHECK_IN = "checkIn"
        private const val CHECK_IN_EXTENDED = "checkInExtended"
        private const val MY_PROFILE = "myProfile"

        fun createIntent(context: Context) = Intent(context, Dashboard3Activity::class.java)
    }
}
