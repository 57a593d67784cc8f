package com.tortevo.mobile.deals.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/** The deals' application-wide bindings: their database. */
@Module
class DealsDataModule {

    @Provides
    @ApplicationScope
    fun provideDealsDatabase(context: Context): DealsDatabase =
        Room.databaseBuilder(context, DealsDatabase::class.java, DealsDatabase.NAME).build()
}
