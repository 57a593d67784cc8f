/*
 * Stores the user's id and token as two preference strings and rebuilds a User from them on each
 * read; saving null clears the whole preference file, which signs the user out.
 */
package com.belnovel.mobile.auth

import android.content.Context
import com.belnovel.mobile.User

/**
 * The signed-in SDK user, kept in the SDK's preferences. Records are submitted only for a signed-in
 * user.
 */
class AuthManager internal constructor(context: Context) {

    private val prefs = context.getSharedPreferences("belnovel_auth", Context.MODE_PRIVATE)

    val currentUser: User?
        get() {
            // Both keys must be present: a stored id without a token reads as no user.
            val id = prefs.getString(KEY_ID, null) ?: return null
            val token = prefs.getString(KEY_TOKEN, null) ?: return null
            return User(id, token)
        }

    fun userCanSubmitRecords(): Boolean = currentUser != null

    internal fun save(user: User?) {
        prefs.edit().apply {
            if (user == null) clear() else putString(KEY_ID, user.id).putString(KEY_TOKEN, user.token)
        }.apply()
    }

    private companion object {
        const val KEY_ID = "user_id"
        const val KEY_TOKEN = "user_token"
    }
}
