/*
 * Builds the push-notification page's MVI store from its real bootstrapper, executor and reducer,
 * with SystemDialog as the permission request, and drives it with the Allow intent. Both stores in
 * the test share the rejectTime preference, which lives in the application's storage, so the test
 * clears it before building the second store. The first store meets a refusal: the dialog is sent
 * once, the page finishes and a reject time is written. The second store meets a grant: the page
 * finishes and no time is written.
 */
package com.tortevo.mobile.onboarding

import android.app.Application
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.GetAppInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsBootstrapper
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsExecutor
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsReducer
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStoreFactory
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The push page asks the system once; a refusal is remembered with its time, a granted permission skips the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsPermissionTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The boxed Long class lets get() return null when nothing is stored, which the null checks
     * below rely on.
     */
    private val rejectTime = Preference(context, "last_push_notification_permission_request", Long::class.javaObjectType)

    /** The system's permission dialog: answers with the given status. */
    private class SystemDialog(private val status: PermissionStatus) : PermissionRequest {
        private val listeners = mutableListOf<PermissionRequest.Listener>()
        // Counts send() calls, so the test can assert that the dialog was shown exactly once.
        var shown = 0
        override fun addListener(listener: PermissionRequest.Listener) { listeners += listener }
        override fun removeListener(listener: PermissionRequest.Listener) { listeners -= listener }
        override fun removeAllListeners() = listeners.clear()
        // Before the first send the status is ShouldShowRationale, so the page never starts with
        // the permission granted; after a send the configured status is reported.
        override fun checkStatus(): List<PermissionStatus> = listOf(if (shown == 0) PermissionStatus.Denied.ShouldShowRationale(PERMISSION) else status)
        // Iterates a copy of the listener list, so a listener that removes itself during the
        // callback does not disturb the loop.
        override fun send() { shown++; listeners.toList().forEach { it.onPermissionsResult(listOf(status)) } }
    }

    /**
     * A fresh store per call; the same dialog goes to both the bootstrapper and the executor, so
     * both see one shown counter and one status.
     */
    private fun store(dialog: PermissionRequest): NotificationsStore {
        val tracker = AnalyticsTracker()
        val rejectTimeUseCase = NotificationConsentRejectTimeUseCase(rejectTime, BrandConfig(context) { FeaturesRepository(context, emptyMap()) }, SystemUtils())
        return NotificationsStoreFactory(
            DefaultStoreFactory(),
            NotificationsBootstrapper(dialog, GetAppInfoUseCase(context), tracker),
            NotificationsExecutor(dialog, rejectTimeUseCase, tracker),
            NotificationsReducer(),
        ).create()
    }

    @Test
    fun refusalIsRememberedAndGrantEndsThePage() {
        val refused = SystemDialog(PermissionStatus.Denied.ShouldShowRationale(PERMISSION))
        val page = store(refused)
        // Right after creation, the state's appName already equals the application's label as the
        // package manager loads it.
        assertEquals(context.applicationInfo.loadLabel(context.packageManager).toString(), page.state.appName)
        assertNull(rejectTime.get())

        // Allow sends the request once; the refusal finishes the page and stores the time of the
        // refusal.
        page.accept(NotificationsStore.Intent.Allow)
        assertEquals(1, refused.shown)
        assertTrue(page.state.isFinished)
        assertNotNull(rejectTime.get())

        // Clears the time left by the first store, since both stores read the same preference.
        rejectTime.set(null)
        // A granted answer finishes the page too, but it leaves the reject time empty.
        val granted = SystemDialog(PermissionStatus.Granted(PERMISSION))
        val second = store(granted)
        second.accept(NotificationsStore.Intent.Allow)
        assertTrue(second.state.isFinished)
        assertNull(rejectTime.get())
    }

    /**
     * The Android runtime permission for posting notifications, carried inside each
     * PermissionStatus that SystemDialog reports.
     */
    companion object {
        const val PERMISSION = "android.permission.POST_NOTIFICATIONS"
    }
}
