package com.tortevo.mobile.in_app_update.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import dagger.Module
import dagger.Provides

/** Play's update manager and the member's last update request (kept per member). */
@Module
class InAppUpdateModule {

    @Provides
    fun provideLastAppUpdateRequestInfoPref(context: Context, userCredentials: UserCredentials, mapper: ObjectMapper): IPreference<LastAppUpdateRequestInfo> =
        Preference(context, "last_app_update_request_" + userCredentials.uuid, LastAppUpdateRequestInfo::class.java, mapper)

    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
}
