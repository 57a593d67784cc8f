package com.tortevo.mobile.startup

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.di.TortevoWorkerFactory
import com.tortevo.mobile.testing.StubServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/**
 * The process start as the manifest's startup provider runs it on a device (not a test
 * host): the Dagger graph is built and handed to the application, which it injects; the clients'
 * base URLs come from the server setting; WorkManager starts with the app's worker factory.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessStartTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun startupProviderBuildsTheGraphAndStartsWorkManagerWithTheAppsFactory() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val before = TortevoApplication.getComponent()
        WorkManagerImpl.setDelegate(null)
        ShadowBuild.setFingerprint("example/release-keys")
        TortevoUrl.setBase(null)
        MobileApiUrl.setBase(null)

        Robolectric.buildContentProvider(WorkManagerInitHelper::class.java).create()

        assertNotSame(before, TortevoApplication.getComponent())
        assertNotNull(app.androidInjector())
        assertEquals(server.baseUrl().trimEnd('/'), TortevoUrl.getBase())
        assertEquals(TortevoUrl.getBase(), MobileApiUrl.getBase())
        assertTrue((WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory is TortevoWorkerFactory)
    }
}
