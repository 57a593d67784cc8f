package com.tortevo.mobile.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

/**
 * A fresh WorkManager with the test's configuration. WorkManager.initialize keeps the first instance of a
 * Robolectric sandbox (its worker factory and executors) for every later test class; this one is new each time.
 * Tests take it down with WorkManagerImpl.setDelegate(null).
 */
object TestWorkManager {
    @JvmStatic
    fun start(context: Context, configuration: Configuration) {
        WorkManagerImpl.setDelegate(WorkManagerImpl(context.applicationContext, configuration,
            WorkManagerTaskExecutor(configuration.taskExecutor)))
    }
}
