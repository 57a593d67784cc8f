/*
 * Drives the legacy Group Ex screens with Robolectric for the demo member. Before every test the
 * member is signed in, the club list and profile are loaded by synchronous tasks, and a findAClass
 * feature of class type groupx is saved. Screens are opened from the feature's intent or from
 * ClubActivity intents for one club. The shown helper waits until the fragment container holds the
 * expected fragment type, which is how a test sees which schedule source a club uses. Club-system
 * flows build each next activity from the intent the previous one started, then read the stored
 * credentials and the first-visit flag back.
 */
package com.tortevo.mobile.findaclass

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment
import com.tortevo.mobile.findaclass.model.Timeline
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * The legacy Group Ex screens for the signed-in demo member, opened as the app opens them: the
 * findAClass feature's screen is the home club's schedule, shown by the club's source (the
 * home club's own schedule in tabs, a PDF in the viewer, the club system's timeline, whose first
 * visit opens the tour); the bottom bar's search and favourites; the club-system
 * sign-in and sign-out; a club-system class's details, where the member enrolls or
 * pays for a paid class on the club system's page.
 */
@RunWith(RobolectricTestRunner::class)
class GroupExTest {

    /**
     * Each test gets the rule's server, and one test stops it to cover the offline path.
     */
    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        // Runs synchronously so the stored clubs exist before any screen or favourite task looks
        // them up.
        TaskLauncher.initTask(app, UpdateCompaniesTask(false), true).launchSync()
        // The profile is loaded as well, since one test later changes its home club through
        // setUserProfile.
        TaskLauncher.initTask(app, LoadUserProfileTask(), true).launchSync()
        // With this feature saved, the first test expects the feature's intent to open
        // HomeClubActivity.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "findAClass", type = "findAClass",
            group = "Dashboard", state = State(), values = mapOf("classType" to "groupx"))))
    }

    /**
     * reified lets the is T check run at runtime inside the wait of up to 10,000 ms, and the cast
     * afterwards throws if the container holds something else.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        awaitMain(10_000) { activity.supportFragmentManager.findFragmentById(R.id.fl_fragment_container) is T }
        return activity.supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as T
    }

    /**
     * Opens the club screen for one club; the last two arguments go to createIntent unchanged.
     */
    private fun club(uuid: String, name: String) = Robolectric.buildActivity(ClubActivity::class.java,
        ClubActivity.createIntent(app, uuid, name, null, 2, false)).setup().get()

    /**
     * Waits for the timeline fragment, then for its adapter to hold at least one entry, and
     * returns every entry in adapter order.
     */
    private fun timeline(activity: FragmentActivity): List<Timeline> {
        val list = shown<ClubTimelineInstructorClassFragment>(activity)
        awaitMain(10_000) { (list.listAdapter?.count ?: 0) > 0 }
        return (0 until list.listAdapter.count).map { list.listAdapter.getItem(it) }
    }

    /**
     * Club names are read straight from the adapter, so no row layout is needed.
     */
    private fun names(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as Company).name }

    @Test
    fun findAClassOpensTheHomeClubsScheduleInTabs() {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "findAClass")!!
        assertEquals(HomeClubActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(HomeClubActivity::class.java, intent).setup().get()
        // Waits for the home club's GroupXFragment first, because its pager gets an adapter only
        // later.
        shown<GroupXFragment>(activity)
        awaitMain(10_000) { activity.findViewById<ViewPager?>(R.id.pager)?.adapter != null }
        val pager = activity.requireViewById<ViewPager>(R.id.pager)
        assertEquals(listOf("By date", "By instructor", "By activity"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val byDate = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(0).requireView()
            .requireViewById<se.emilsjolander.stickylistheaders.StickyListHeadersListView>(R.id.groupx_group_classes)
        // The by-date list fills asynchronously, so the wait requires a non-empty adapter.
        awaitMain(10_000) { byDate.adapter != null && byDate.adapter.count > 0 }
        val classes = (0 until byDate.adapter.count).map { (byDate.adapter.getItem(it) as com.tortevo.mobile.groupx.model.GroupXClass).brief.name }
        // The class names serve as the failure message, so a miss shows what was listed.
        assertTrue(classes.toString(), classes.contains("Morning Spin"))
    }

    @Test
    fun aPdfScheduleOpensInTheViewerAndAClubSystemScheduleAsItsTimelineAfterTheTour() {
        val riverside = club(RIVERSIDE, "Example Fitness Riverside")
        // This club's schedule source is a PDF, so the container is expected to show the PDF
        // fragment.
        shown<ClubPdfScheduleFragment>(riverside)
        val page = shadowOf(riverside.requireViewById<WebView>(R.id.webview))
        awaitMain { page.lastLoadedUrl != null }
        // The viewer loads an embedding address whose url parameter is the server's club-document
        // path, so the expected address is built from the rule's base URL.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + server.baseUrl() + "/np/club-documents/riverside/schedule.pdf",
            page.lastLoadedUrl)
        // The document is also fetched directly from the server to confirm it starts with the PDF
        // header and contains a class name.
        val pdf = URL(server.baseUrl() + "/np/club-documents/riverside/schedule.pdf").readText()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Pilates"))

        // The first-visit flag is still set here, so opening the club-system timeline should also
        // launch the tour, after which the flag is cleared.
        assertTrue(PreferenceUtils.isFirstTimeInGroupEx(app))
        val northgate = club(NORTHGATE, "Example Fitness Northgate")
        assertTrue(timeline(northgate).any { it.name == "Boxing" })
        // The timeline screen starts the tour as an activity, which is built from that intent to
        // count its three pages.
        val tour = shadowOf(northgate).nextStartedActivity
        assertEquals(GroupExTourActivity::class.java.name, tour.component!!.className)
        val pages = Robolectric.buildActivity(GroupExTourActivity::class.java, tour).setup().get().requireViewById<ViewPager>(R.id.tour_pager)
        assertEquals(3, pages.adapter!!.count)
        assertFalse(PreferenceUtils.isFirstTimeInGroupEx(app))
    }

    @Test
    fun searchFindsClubsByNameOrCityAndFavouritesListTheStarredClub() {
        val search = Robolectric.buildActivity(CompanyListActivity::class.java, CompanyListActivity.createIntent(app, null, false)).setup().get()
        val list = search.requireViewById<ListView>(android.R.id.list)
        // Before any text is typed, the search lists all three stored clubs.
        assertEquals(3, list.adapter.count)
        // Typing filters the list at once, so it is checked without a wait.
        search.requireViewById<EditText>(R.id.company_search).setText("river")
        assertEquals(listOf("Example Fitness Riverside"), names(list))
        // Clicking the only result opens the club screen with that club's uuid and 2 as the
        // selected-button extra.
        shadowOf(list).performItemClick(0)
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(ClubActivity::class.java.name, opened.component!!.className)
        assertEquals(RIVERSIDE, opened.getStringExtra("extra_club_uuid"))
        assertEquals(2, opened.getIntExtra("EXTRA_SELECTED_BUTTON", -1))

        val favouritesIntent = FavoriteClubsActivity.createIntent(app, null, false)
        val before = Robolectric.buildActivity(FavoriteClubsActivity::class.java, favouritesIntent).setup().get()
        // Riverside is already a favourite for the demo member before this test stars anything.
        assertEquals(listOf("Example Fitness Riverside"), names(before.requireViewById<ListView>(android.R.id.list)))
        // Northgate is starred through the task, and a new screen is then built from the same
        // intent, so the list is read afresh.
        TaskLauncher.initTask(app, com.tortevo.mobile.findaclass.task.FavouriteCompanyTask(NORTHGATE), true).launchSync()
        val favourites = Robolectric.buildActivity(FavoriteClubsActivity::class.java, favouritesIntent).setup().get()
        assertEquals(setOf("Example Fitness Riverside", "Example Fitness Northgate"), names(favourites.requireViewById<ListView>(android.R.id.list)).toSet())
        assertEquals(View.GONE, favourites.requireViewById<View>(R.id.company_search).visibility)
    }

    @Test
    fun clubSystemSignInEnrollsAndPaysThenSignsOut() {
        // Clearing the first-visit flag keeps the tour from starting, so the next started activity
        // after the row click is the details screen and not the tour.
        PreferenceUtils.setFirstTimeInGroupEx(app, false)
        val northgate = club(NORTHGATE, "Example Fitness Northgate")
        val boxing = timeline(northgate).indexOfFirst { it.name == "Boxing" }
        val list = northgate.supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as ClubTimelineInstructorClassFragment
        // Calls the fragment's click handler directly with the Boxing position, without laying out
        // a row.
        list.onListItemClick(list.listView, null, boxing, 0)
        val detailsIntent = shadowOf(northgate).nextStartedActivity
        assertEquals(TimelineDetailsActivity::class.java.name, detailsIntent.component!!.className)
        // This is a lambda so the details screen can be built twice from one intent: once signed
        // out, and again after the club-system sign-in.
        val details = { Robolectric.buildActivity(TimelineDetailsActivity::class.java, detailsIntent).setup().get() }
        val signedOut = details()
        assertEquals("Boxing", signedOut.requireViewById<TextView>(R.id.timeline_name).text.toString())
        // While signed out, enroll starts the club-system sign-in screen instead of enrolling.
        signedOut.requireViewById<Button>(R.id.timeline_enroll).performClick()
        val signInIntent = shadowOf(signedOut).nextStartedActivity
        assertEquals(MyIClubAuthActivity::class.java.name, signInIntent.component!!.className)

        // The sign-in (a wrong password first), with the home club as the club system's club
        app.setUserProfile(app.userProfile.apply { homeClubUuid = NORTHGATE }, false)
        // The sign-in screen is built from the intent the enroll button started.
        val auth = Robolectric.buildActivity(MyIClubAuthActivity::class.java, signInIntent).setup().get()
        auth.requireViewById<EditText>(R.id.my_iclub_username).setText("alex")
        auth.requireViewById<EditText>(R.id.my_iclub_password).setText("wrong")
        auth.requireViewById<Button>(R.id.my_iclub_sign_in).performClick()
        // A failed sign-in enables the button again once the request returns, and waiting for that
        // keeps the credentials from being read mid-request.
        awaitMain(10_000) { auth.requireViewById<Button>(R.id.my_iclub_sign_in).isEnabled }
        assertFalse(MyIClubCredentials.load(app).isAuthenticated)
        auth.requireViewById<EditText>(R.id.my_iclub_password).setText("club1234")
        auth.requireViewById<Button>(R.id.my_iclub_sign_in).performClick()
        // A successful sign-in finishes the screen and starts HomeClubActivity, and the stored
        // credentials then count as authenticated.
        awaitMain(10_000) { auth.isFinishing }
        assertTrue(MyIClubCredentials.load(app).isAuthenticated)
        assertEquals(HomeClubActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)

        // A paid class goes to the club system's payment page (an outside page: only its address is checked)
        val signedIn = details()
        // Once signed in, the same button carries the paid-class label and leads to the payment
        // screen.
        val pay = signedIn.requireViewById<Button>(R.id.timeline_enroll)
        assertEquals("Pay and enroll", pay.text.toString())
        pay.performClick()
        val payment = Robolectric.buildActivity(MyIClubPaymentActivity::class.java, shadowOf(signedIn).nextStartedActivity).setup().get()
        val paymentPage = shadowOf(payment.requireViewById<WebView>(R.id.webview))
        // The payment web view loads asynchronously. Only the prefix of its address, with the club
        // code and eventDate key, and the suffix, with the event item and anchor, are checked.
        awaitMain { paymentPage.lastLoadedUrl != null }
        val url = paymentPage.lastLoadedUrl
        assertTrue(url, url.startsWith("https://www.myiclubonline.com/clubapps/index.php?club=NG-1001&eventDate="))
        assertTrue(url, url.endsWith("&eventItemId=boxing-ng#enroll"))

        // Sign-out forgets the club account
        val signOut = Robolectric.buildActivity(MyIClubAuthActivity::class.java, MyIClubAuthActivity.createIntent(app, null, false)).setup().get()
        // Opened without extras, the screen shows the signed-in account and a sign-out button;
        // signing out finishes it and leaves the stored credentials unauthenticated.
        assertEquals("Signed in to the club as alex.", signOut.requireViewById<TextView>(R.id.my_iclub_signed_in_as).text.toString())
        signOut.requireViewById<Button>(R.id.my_iclub_sign_out).performClick()
        awaitMain(10_000) { signOut.isFinishing }
        assertFalse(MyIClubCredentials.load(app).isAuthenticated)
    }

    @Test
    fun withoutTheServerAClubWithoutAStoredScheduleShowsTheFailure() {
        // With the server stopped, a club with no stored schedule gets the empty view and no
        // fragment in the container.
        server.server().stop()
        val activity = club(NORTHGATE, "Example Fitness Northgate")
        awaitMain(10_000) { activity.requireViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.fl_fragment_container))
    }

    private companion object {
        /**
         * Club uuids as the server's data has them; these tests treat Riverside as the
         * PDF-schedule club and Northgate as the club-system club.
         */
        const val RIVERSIDE = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"
        const val NORTHGATE = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000103"
    }
}
