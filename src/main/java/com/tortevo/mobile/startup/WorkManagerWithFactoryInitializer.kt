/*
 * Initializes WorkManager with a configuration built around the injected TortevoWorkerFactory, and
 * skips this when the application component reports a testing run. Listing DaggerInitializer as a
 * dependency makes it run first, so the component is ready.
 */
package com.tortevo.mobile.startup

import android.content.Context

import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.di.TortevoWorkerFactory

import javax.inject.Inject

class WorkManagerWithFactoryInitializer : Initializer<Unit> {
    @Inject
    lateinit var workerFactory: TortevoWorkerFactory

    override fun create(context: Context) {
        // Must come before workerFactory is read, since reading an unset lateinit property throws.
        TortevoApplication.getComponent().inject(this)
        with (TortevoApplication.getComponent()) {
            if (!isTestingRun()) {
                WorkManager.initialize(
                    context,
                    Configuration.Builder().setWorkerFactory(workerFactory).build()
                )
            }
        }
    }

    override fun dependencies() = listOf(DaggerInitializer::class.java)
}
