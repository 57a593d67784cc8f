package com.tortevo.mobile.email_settings.di

import com.tortevo.mobile.core.api.ExerciserClient
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import dagger.Module
import dagger.Provides

/** The e-mail settings client: the member's profile client (SettingsBindings includes it). */
@Module
class EmailSettingsApiModule {
    @Provides
    fun provideExerciserEmailSettingsApi(client: ExerciserClient): ExerciserEmailSettingsApi = client
}
