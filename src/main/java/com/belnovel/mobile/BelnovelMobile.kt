package com.belnovel.mobile

import android.content.Context
import com.belnovel.mobile.auth.AuthManager

/**
 * Entry point of the Belnovel SDK: where its API is ([apiUrl]) and who is signed in. Signing in starts
 * the [Session] that submits the user's records; signing out stops it.
 */
class BelnovelMobile private constructor(private val context: Context) {

    val authManager = AuthManager(context)

    private val prefs = context.getSharedPreferences("belnovel_config", Context.MODE_PRIVATE)

    /** The origin of the Belnovel API (no trailing slash), set by the app. */
    var apiUrl: String?
        get() = prefs.getString(KEY_API_URL, null)
        set(value) {
            prefs.edit().putString(KEY_API_URL, value?.trimEnd('/')).apply()
        }

    fun signIn(user: User) {
        authManager.save(user)
        Session.getInstance(context).start(user)
    }

    fun signOut() {
        val user = authManager.currentUser
        authManager.save(null)
        if (user != null) {
            Session.getInstance(context).stop(user)
        }
    }

    companion object {
        private const val KEY_API_URL = "api_url"

        @Volatile
        private var INSTANCE: BelnovelMobile? = null

        @JvmStatic
        fun getInstance(context: Context): BelnovelMobile =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BelnovelMobile(context.applicationContext).also { INSTANCE = it }
            }
    }
}
