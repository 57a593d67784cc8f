/*
 * Dagger module for the check-in history. It builds one Room database for the whole application
 * scope, takes the DAO from it, creates the API from the shared Retrofit, and binds the use case
 * to its interface. The unscoped providers run again on every injection, but they all hand out
 * objects backed by the same database.
 */
package com.tortevo.mobile.checkin_history.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.checkin_history.data.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.database.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import dagger.Provides
import retrofit2.Retrofit

/** The check-in history's application-wide bindings: its database and what it serves. */
@Module
class CheckInHistoryModule {

    @Provides
    @ApplicationScope
    fun provideCheckinHistoryDatabase(context: Context): CheckinHistoryDatabase =
        Room.databaseBuilder(context, CheckinHistoryDatabase::class.java, CheckinHistoryDatabase.NAME)
            .allowMainThreadQueries()
            .build()

    /**
     * Room returns its generated DAO for this database.
     */
    @Provides
    fun provideCheckInHistoryDao(database: CheckinHistoryDatabase): CheckInHistoryDao =
        database.checkInHistoryDao()

    /**
     * Shares the application's Retrofit, so the base URL, client and converters are the same as
     * for other APIs.
     */
    @Provides
    fun provideCheckInHistoryApi(retrofit: Retrofit): CheckInHistoryApi = retrofit.create(CheckInHistoryApi::class.java)

    /**
     * Binds the interface to CheckInHistoryUseCase, which Dagger constructs.
     */
    @Provides
    fun provideCheckInHistoryUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
