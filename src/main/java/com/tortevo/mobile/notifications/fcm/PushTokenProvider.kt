/*
 * Stand-in for the push service's registration token (Firebase messaging is a host service that is
 * not part of this build): one token per installation, kept in the device preferences.
 */
package com.tortevo.mobile.notifications.fcm

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import java.util.UUID
import javax.inject.Inject

class PushTokenProvider @Inject constructor(private val context: Context) {

    fun getToken(): String {
        val preferences = PreferenceUtils.getDevicePreferences(context)
        return preferences.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }
    }

    private companion object {
        const val KEY_TOKEN = "push_token"
    }
}
