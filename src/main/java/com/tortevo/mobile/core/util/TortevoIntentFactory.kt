package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import androidx.fragment.app.Fragment
import com.evtalor.egym_id.linking.EgymIdLinkingActivity
import com.tortevo.mobile.advanced_workouts.history.list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_terms_update.EgymTermsUpdateFragment
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import javax.inject.Inject

/** The app's screens behind ITortevoIntentsFactory. */
class TortevoIntentFactory @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
) : ITortevoIntentsFactory {

    override fun measurementDetailsIntent(measurementId: String, isFromLeaderboard: Boolean): Intent =
        MeasurementDetailsActivity.createIntent(context, measurementId, isFromLeaderboard)

    /** The feature's page (its "url" value) in the app's web view, which signs in with the session; paramsToTrack go on the query. */
    override fun ssoUrlWebviewIntent(
        featureType: String,
        featureId: String,
        title: String?,
        paramsToTrack: Map<String, String>?,
    ): Intent? {
        val feature = featuresRepository.findFeatureById(featureId) ?: featuresRepository.findFeatureById(featureType)
        val url = feature?.values()?.get("url") as? String ?: return null
        val uri = Uri.parse(url).buildUpon()
        paramsToTrack?.forEach { (name, value) -> uri.appendQueryParameter(name, value) }
        return Intent().setClassName(context, WEB_VIEW_ACTIVITY)
            .putExtra("EXTRA_URL", uri.build().toString())
            .putExtra("EXTRA_TITLE", title ?: feature.title())
            .putExtra("EXTRA_SCREEN_NAME", featureType)
    }

    override fun egymTacUpdateFragment(args: EgymTacUpdateArgs, isStandalone: Boolean): Fragment =
        EgymTermsUpdateFragment.newInstance(args, isStandalone)

    override fun eGymAuthLinkingIntent(source: EgymIdLaunchSource): Intent =
        EgymIdLinkingActivity.createIntent(context, source)

    override fun privacyConsentIntent(featureId: String): Intent = privacyLockedScreen(featureId)

    override fun privacyLockedFeatureIntent(featureType: String): Intent = privacyLockedScreen(featureType)

    // The photo editor and the web view (UniversalWebViewActivity.createIntent's form) are named by class
    // name: this factory is part of the application's graph, which must not wait for the screens' classes.
    override fun editPhotoIntent(photoUri: String?): Intent =
        Intent().setClassName(context, EDIT_PHOTO_ACTIVITY).putExtra(EXTRA_PHOTO, photoUri)

    override fun activityLevelsWorkoutsHistoryFragment(): Fragment = ActivityLevelsWorkoutsHistoryListFragment()

    override fun challengesOnboardingIntent(args: Challenges2OnboardingArgs): Intent =
        Intent().setClassName(context, CHALLENGES_ONBOARDING_ACTIVITY).putExtra(EXTRA_CHALLENGES_ONBOARDING_ARGS, args)

    private companion object {
        const val WEB_VIEW_ACTIVITY = "com.tortevo.mobile.core.ui.UniversalWebViewActivity"
        const val EDIT_PHOTO_ACTIVITY = "com.tortevo.mobile.my_profile.editor.EditPhotoActivity"
        const val EXTRA_PHOTO = "extra_photo"
        const val CHALLENGES_ONBOARDING_ACTIVITY = "com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity"
        const val EXTRA_CHALLENGES_ONBOARDING_ARGS = "extra_challenges_onboarding_args"
    }

    private fun privacyLockedScreen(featureTypeOrId: String): Intent =
        checkNotNull(FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(context, featureTypeOrId)) {
            "no privacy-locked screen is registered"
        }
}
