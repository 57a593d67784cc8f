package com.tortevo.mobile.utils

import androidx.startup.AppInitializer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer
import timber.log.Timber

/**
 * Prepares the application before it starts. Where no content provider ran before onCreate (a test
 * host such as Robolectric starts none), the App Startup chain that WorkManagerInitHelper runs is run
 * here: it builds the component and injects the application. In a testing run (unit or
 * instrumentation test) log output goes to the console, once.
 */
fun configure(application: TortevoApplication) {
    if (TortevoApplication.getInstance() == null) {
        AppInitializer.getInstance(application).initializeComponent(WorkManagerWithFactoryInitializer::class.java)
    }
    if (TortevoApplication.getComponent().isTestingRun() && Timber.treeCount == 0) {
        Timber.plant(Timber.DebugTree())
    }
}
