package com.tortevo.mobile.utils

import com.tortevo.mobile.core.TortevoApplication
import timber.log.Timber

/**
 * Prepares the application before it starts: in a testing run (unit or instrumentation test)
 * log output goes to the console, once.
 */
fun configure(application: TortevoApplication) {
    if (TortevoApplication.getComponent().isTestingRun() && Timber.treeCount == 0) {
        Timber.plant(Timber.DebugTree())
    }
}
