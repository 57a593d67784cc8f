package com.tortevo.mobile.utils

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer
import timber.log.Timber

/**
 * Prepares the application before it starts. Where no content provider ran before onCreate for this
 * application (a test host such as Robolectric starts none, and starts a new application for each
 * test in the same process), the App Startup chain that WorkManagerInitHelper runs is run here,
 * dependencies first: it builds the component and injects the application. App Startup's own
 * AppInitializer is not used for it, as it keeps the first application's results for the process.
 * In a testing run (unit or instrumentation test) log output goes to the console, once.
 */
fun configure(application: TortevoApplication) {
    if (TortevoApplication.getInstance() !== application) {
        initialize(WorkManagerWithFactoryInitializer(), application)
    }
    if (TortevoApplication.getComponent().isTestingRun() && Timber.treeCount == 0) {
        Timber.plant(Timber.DebugTree())
    }
}

private fun initialize(initializer: Initializer<*>, context: Context) {
    initializer.dependencies().forEach { initialize(it.getDeclaredConstructor().newInstance(), context) }
    initializer.create(context)
}
