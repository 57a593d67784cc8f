package com.tortevo.mobile.notifications.fcm

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IDeviceIdProvider
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * POST /np/exerciser/{uuid}/notification with the push token, once per member and token: the
 * registration is remembered in the profile preferences (cleared on logout).
 */
class CloudMessagingUseCase @Inject constructor(
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val userCredentials: Provider<UserCredentials?>,
    private val deviceIdProvider: IDeviceIdProvider,
    private val pushTokenProvider: PushTokenProvider,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
) : ICloudMessagingUseCase {

    override fun registerDeviceIfNeeded() {
        val uuid = runCatching { userCredentials.get()?.uuid }.getOrNull() ?: return
        appCoroutineScope.launch(Dispatchers.IO) {
            val token = pushTokenProvider.getToken()
            val registration = "$uuid:$token"
            val preferences = PreferenceUtils.getProfilePreferences(context)
            if (preferences.getString(KEY_REGISTERED, null) == registration) return@launch
            runCatching { exerciserApi.sendFcmToken(token, context.packageName, deviceIdProvider.deviceId) }
                .onSuccess { registered -> if (registered) preferences.edit().putString(KEY_REGISTERED, registration).apply() }
                .onFailure { Timber.e(it, "Push token registration failed") }
        }
    }

    private companion object {
        const val KEY_REGISTERED = "push_token_registered"
    }
}
