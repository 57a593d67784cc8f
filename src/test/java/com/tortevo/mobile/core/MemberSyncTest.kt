/*
 * Runs the member refresh, the brand-description task and a configuration change against the stub
 * server. It then compares the app's stored state with the server store. The app getter signs the
 * demo member in on each read, so tests copy it into a local first. member re-reads the demo
 * member's record from the store on every access. clubs runs the companies query on a throwaway
 * single-thread executor and blocks for its result.
 */
package com.tortevo.mobile.core

import android.content.res.Configuration
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Store

/**
 * The signed-in member's data kept in step with the server: the refresh after sign-in (the
 * profile, the brand description, the push token, the clubs), the brand description kept for five
 * minutes, the club list with the member's favourite, the locale sent when the device's
 * configuration changes.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSyncTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
    private val member get() = server.server().store().memberByUuid(DemoMember.UUID)

    @Test
    fun refreshAfterSignInLoadsTheMembersData() {
        val app = app
        app.updateUserProfileAndDashboardStats()

        MainThreadPolling.awaitMain(10_000) {
            // The wait covers all four results of the refresh: the profile, the brand config, a
            // registered device and stored clubs.
            app.userProfile != null && ConfigDAO(app).mms != null && member.path("devices").size() > 0 && clubs(app).isNotEmpty()
        }
        assertEquals("Alex", app.userProfile.firstName)
        assertEquals("support@example.com", ConfigDAO(app).supportEmail)
        // Exactly one device is expected, so the push token is registered once.
        assertEquals(1, member.path("devices").size())
        val favourites = clubs(app).filter { it.favoriteId > 0 }.map { it.uuid }
        // Only clubs with a positive favoriteId count as favourites, and exactly one is expected.
        assertEquals(listOf("1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"), favourites)
    }

    @Test
    fun brandDescriptionIsNotReloadedWithinFiveMinutes() {
        val app = app
        // The first load stores the description, and the server's copy is then changed.
        TaskLauncher.initTask(app, BrandDynamicFeatureTask()).launchSync()
        (server.server().store().section("brand").path("description") as ObjectNode).put("supportEmail", "help@example.com")

        // A second launch within the five minutes keeps the stored value.
        TaskLauncher.initTask(app, BrandDynamicFeatureTask()).launchSync()
        assertEquals("support@example.com", ConfigDAO(app).supportEmail)
        // With true as the third argument the task reloads, and the changed email arrives.
        TaskLauncher.initTask(app, BrandDynamicFeatureTask(), true).launchSync()
        assertEquals("help@example.com", ConfigDAO(app).supportEmail)
    }

    @Test
    fun localeChangeIsSentToTheServer() {
        val app = app
        RuntimeEnvironment.setQualifiers("de-rDE")
        // The app is told of the change through a configuration copied from its current resources.
        app.onConfigurationChanged(Configuration(app.resources.configuration))

        // The server holds the locale as language_country, so the de-rDE qualifier is expected as
        // de_DE.
        MainThreadPolling.awaitMain(5_000) { Store.profile(member).path("locale").asText() == "de_DE" }
    }

    /** The stored clubs (Room reads off the main thread). */
    private fun clubs(app: TortevoApplication) = Executors.newSingleThreadExecutor().let { executor ->
        try {
            // get blocks until the query finishes, so the list is returned synchronously.
            executor.submit<List<com.tortevo.mobile.core.model.Company>> { TortevoApplication.getComponent().companiesDao().getAll() }.get()
        } finally {
            // The executor is shut down in finally, so its thread ends even if the query throws.
            executor.shutdown()
        }
    }
}
