/*
 * Loads the member's activity level together with the level definitions, running inside
 * runWithCoroutine with the given scope and observer. When the device is online, both are first
 * fetched from the activity service and written to their preferences. The result is then built
 * from the preferences, so an offline call returns whatever the last successful online call
 * stored.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.net.ConnectException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ActivityLevelsUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val activityLevelsDefinitions: IPreference<@JvmSuppressWildcards List<ActivityLevelDefinitionDTO>>,
    private val userActivityLevel: IPreference<ActivityLevelDTO>,
    private val context: Context,
    private val activityFeature: IActivityFeature?,
) : IActivityLevelsUseCase {

    override fun loadActivityLevels(observer: UseCaseObserver<ActivityLevels>) {
        runWithCoroutine(coroutineScope, observer) {
            if (networkInfoUseCase.isOnline()) {
                // Definitions are stored before the level, so if the second request throws, the
                // new definitions stay stored beside the old level.
                activityLevelsDefinitions.set(api.getActivityLevelDefinitions())
                userActivityLevel.set(api.getActivityLevel())
            }
            // With no level stored (offline before any successful online load), a ConnectException
            // is thrown in place of a result.
            val level = userActivityLevel.get() ?: throw ConnectException("No activity level stored")
            // Missing definitions become an empty list, so only the stored level is required to
            // build a result.
            ActivityLevels(level, activityLevelsDefinitions.get().orEmpty())
        }
    }
}
