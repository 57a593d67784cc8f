/*
 * Decides when to open the service feedback screen for a remote campaign. Callers count events
 * with registerEvent, check with shouldAskForFeedback at an event, and call markCampaignAnswered
 * once the member has answered. All three share per-event counters and per-campaign answered flags
 * in the profile preferences. The campaign is read again from the feature repository on every
 * check, so a change to its values applies from the next call.
 */
package com.tortevo.mobile.service_feedback.usecase

import android.content.Context
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter
import javax.inject.Inject

/**
 * The campaign is the "serviceFeedback" feature's values: "campaignId", "triggerEvent" (default
 * "dashboard") and "triggerCount" (default 3). Counts and answers are the member's (profile preferences).
 */
class ServiceFeedbackCampaignUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val router: IServiceFeedbackRouter,
) : IServiceFeedbackCampaignUseCase {

    /**
     * A getter, so the preferences are looked up on each use instead of being held.
     */
    private val preferences get() = PreferenceUtils.getProfilePreferences(context)

    /**
     * Null when the feature is turned off or cannot be found.
     */
    private fun campaign(): Map<String, Any?>? =
        featuresRepository.takeIf { it.isFeatureEnabled(FEATURE) }?.findFeatureById(FEATURE)?.values()

    override fun registerEvent(event: String) {
        val key = KEY_EVENT_COUNT + event
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
    }

    override fun shouldAskForFeedback(event: String, observer: UseCaseObserver<Boolean>) {
        val campaign = campaign()
        val campaignId = campaign?.get("campaignId") as? String
        // Asks only when the event is the trigger and its count has reached the threshold. For
        // example, with no values set it asks at the third registered "dashboard" event and at
        // every later one until the campaign is marked answered; nothing here resets the counts.
        val ask = campaign != null && campaignId != null &&
            (campaign["triggerEvent"] as? String ?: DEFAULT_TRIGGER) == event &&
            preferences.getInt(KEY_EVENT_COUNT + event, 0) >= ((campaign["triggerCount"] as? Number)?.toInt() ?: DEFAULT_COUNT) &&
            !preferences.getBoolean(KEY_ANSWERED + campaignId, false)
        observer.onData(ask)
        observer.onFinished()
        // The observer gets the answer before the screen opens; campaignId is non-null whenever
        // ask is true, so the !! cannot throw here.
        if (ask) router.openServiceFeedback(context, campaignId!!)
    }

    override fun markCampaignAnswered(campaignId: String) {
        preferences.edit().putBoolean(KEY_ANSWERED + campaignId, true).apply()
    }

    private companion object {
        const val FEATURE = "serviceFeedback"
        const val DEFAULT_TRIGGER = "dashboard"
        const val DEFAULT_COUNT = 3
        const val KEY_EVENT_COUNT = "service_feedback_event_count_"
        const val KEY_ANSWERED = "service_feedback_answered_"
    }
}
