package com.tortevo.mobile.core.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

/**
 * Intents and fragments of screens that other modules open without depending on them: the app
 * binds it (ApplicationModule) to TortevoIntentFactory.
 */
interface ITortevoIntentsFactory {

    /** The details of a strength measurement (exercise code or measurement id). */
    fun measurementDetailsIntent(measurementId: String, isFromLeaderboard: Boolean): Intent

    /** The web view of a feature's single-sign-on page; null when the feature has no such page. */
    fun ssoUrlWebviewIntent(
        featureType: String,
        featureId: String,
        title: String? = null,
        paramsToTrack: Map<String, String>? = null,
    ): Intent?

    /** The screen that asks to accept the updated eGym terms. */
    fun egymTacUpdateFragment(args: EgymTacUpdateArgs, isStandalone: Boolean): Fragment

    /** The EGYM ID linking flow, started from source. */
    fun eGymAuthLinkingIntent(source: EgymIdLaunchSource): Intent

    /** The screen that asks for the user's consent to the data processing of a feature (e.g. "advancedWorkouts"). */
    fun privacyConsentIntent(featureId: String): Intent

    /** The screen of a feature (by type) that is locked until the user gives the privacy consent. */
    fun privacyLockedFeatureIntent(featureType: String): Intent

    /** The photo editor (crop) for the photo at photoUri; its result data is the edited photo's URI. */
    fun editPhotoIntent(photoUri: String?): Intent

    /** The member's workouts history as the activity-levels screen embeds it (workouts area). */
    fun activityLevelsWorkoutsHistoryFragment(): Fragment

    /** The challenges onboarding (privacy policy, public or private profile); its result is RESULT_OK once done. */
    fun challengesOnboardingIntent(args: Challenges2OnboardingArgs): Intent
}
