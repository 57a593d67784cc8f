/*
 * Provides the member's last update request as a preference mapped through the ObjectMapper, under
 * a key that includes the member's uuid.
 */
package com.tortevo.mobile.in_app_update.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import dagger.Module
import dagger.Provides

/** The member's last update request (kept per member). */
@Module
class InAppUpdateModule {

    /**
     * Each member on the device gets a separate key, so one member's declined offer does not delay
     * another member's.
     */
    @Provides
    fun provideLastAppUpdateRequestInfoPref(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper): IPreference<LastAppUpdateRequestInfo> =
        Preference(context, "last_app_update_request_" + userCredentials.uuid, LastAppUpdateRequestInfo::class.java, mapper)
}
