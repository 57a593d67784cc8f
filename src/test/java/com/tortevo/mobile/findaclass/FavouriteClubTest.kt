package com.tortevo.mobile.findaclass

import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The star's task, run as the app runs tasks for the signed-in demo member: it adds the club to
 * the server's favourites and keeps the favourite id on the stored club, and a second run removes it;
 * past the brand's limit the server's "Limit reached" comes back with its limit.
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteClubTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
    }

    private fun star() = TaskLauncher.initTask(app, FavouriteCompanyTask(CLUB), true).launchSync()

    private fun favourites() = server.server().store().memberByLogin("demo@example.com").path("favoriteClubs").toString()

    @Test
    fun starAddsThenRemovesTheFavourite() {
        val companies = TortevoApplication.getComponent().companiesDao()
        star()
        val id = companies.getCompanyByUuid(CLUB)!!.favoriteId
        assertTrue(id >= 0)
        assertTrue(favourites().contains("\"favourite_id\":$id"))

        star()
        assertEquals(-1, companies.getCompanyByUuid(CLUB)!!.favoriteId)
        assertTrue(!favourites().contains("\"favourite_id\":$id"))
    }

    @Test
    fun pastTheLimitTheServersLimitComesBack() {
        server.server().store().section("brand").put("favoriteClubsLimit", 0)
        val error = assertThrows(FavouriteCompanyTask.FavouriteCompanyLimitException::class.java) { star() }
        assertEquals(0, error.limit)
        assertEquals(-1, TortevoApplication.getComponent().companiesDao().getCompanyByUuid(CLUB)!!.favoriteId)
    }

    private companion object {
        const val CLUB = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
    }
}
