package com.tortevo.mobile.core.work

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Binds [IWorkManager] to the WorkManager of the application.
 */
@Module
class WorkManagerModule {

    @Provides
    fun provideWorkManager(context: Context): IWorkManager = WorkManagerImpl(context)
}
