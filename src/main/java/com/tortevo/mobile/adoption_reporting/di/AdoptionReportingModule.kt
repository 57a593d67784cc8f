/*
 * Provides the adoption-reporting pieces: the use-case interface is bound to its implementation,
 * and the Room database is built once per application scope on the file named by
 * AdoptionReportingDatabase.NAME.
 */
package com.tortevo.mobile.adoption_reporting.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AdoptionReportingModule {

    /**
     * Injections of IAdoptionReportingUseCase get AdoptionReportingUseCase, which has no members.
     */
    @Binds
    abstract fun bindAdoptionReportingUseCase(useCase: AdoptionReportingUseCase): IAdoptionReportingUseCase

    companion object {
        @Provides
        @ApplicationScope
        fun provideAdoptionReportingDatabase(context: Context): AdoptionReportingDatabase =
            Room.databaseBuilder(context, AdoptionReportingDatabase::class.java, AdoptionReportingDatabase.NAME)
                .build()
    }
}
