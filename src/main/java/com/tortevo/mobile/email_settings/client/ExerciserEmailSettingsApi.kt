package com.tortevo.mobile.email_settings.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

/** The member's e-mail notification settings on the server (ExerciserClient implements it). */
interface ExerciserEmailSettingsApi {

    @Throws(IOException::class, JSONException::class, ParseException::class, TortevoException::class)
    fun getProfileEmailSettings(): UserProfileEmailSettings

    /** True when the server accepted the change. */
    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun updateProfileEmailSettings(userProfileEmailSettings: UserProfileEmailSettings): Boolean
}
