package com.tortevo.mobile.utils

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer
import java.util.concurrent.ExecutorService
import timber.log.Timber

/**
 * Prepares the application before it starts. Where no content provider ran before onCreate for this
 * application (a test host such as Robolectric starts none, and starts a new application for each
 * test in the same process), the App Startup chain that WorkManagerInitHelper runs is run here,
 * dependencies first: it builds the component and injects the application. App Startup's own
 * AppInitializer is not used for it, as it keeps the first application's results for the process.
 * WorkManagerWithFactoryInitializer leaves WorkManager to a testing run's set-up: here each new application of a
 * testing run gets its own WorkManager with the app's worker factory and WorkManager's default executors
 * (WorkManager.initialize would keep the first application's for the process); the previous application's
 * WorkManager takes no more work, so its idle threads end (they hold that application's component).
 * In a testing run (unit or instrumentation test) log output goes to the console, once.
 */
fun configure(application: TortevoApplication) {
    if (TortevoApplication.getInstance() !== application) {
        val workManagerInitializer = WorkManagerWithFactoryInitializer()
        initialize(workManagerInitializer, application)
        if (TortevoApplication.getComponent().isTestingRun()) {
            WorkManagerImpl.getInstance()?.configuration?.run { listOf(executor, taskExecutor) }
                ?.forEach { (it as? ExecutorService)?.shutdown() }
            val configuration = Configuration.Builder().setWorkerFactory(workManagerInitializer.workerFactory).build()
            WorkManagerImpl.setDelegate(WorkManagerImpl(application, configuration,
                WorkManagerTaskExecutor(configuration.taskExecutor)))
        }
    }
    if (TortevoApplication.getComponent().isTestingRun() && Timber.treeCount == 0) {
        Timber.plant(Timber.DebugTree())
    }
}

private fun initialize(initializer: Initializer<*>, context: Context) {
    initializer.dependencies().forEach { initialize(it.getDeclaredConstructor().newInstance(), context) }
    initializer.create(context)
}
