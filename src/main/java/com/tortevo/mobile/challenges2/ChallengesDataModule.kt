package com.tortevo.mobile.challenges2

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/** The challenges' application-wide bindings: their database and the member's connected apps. */
@Module
class ChallengesDataModule {

    @Provides
    @ApplicationScope
    fun provideChallengesDatabase(context: Context): ChallengesDatabase =
        Room.databaseBuilder(context, ChallengesDatabase::class.java, ChallengesDatabase.NAME).build()

    @Provides
    fun provideConnectedAppsPref(
        context: Context,
        credentials: UserCredentials,
        mapper: ObjectMapper,
    ): IPreference<List<ConnectedApp>> =
        Preference(context, "${credentials.uuid}_$CONNECTED_APPS", object : TypeReference<List<ConnectedApp>>() {}, emptyList(), mapper)

    companion object {
        const val CONNECTED_APPS = "challengesConnectedApps"
    }
}
