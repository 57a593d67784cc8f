/*
 * Robolectric tests of the sessions screen that the canonical my-account feature opens. Before
 * each test the demo member is signed in. `open` saves one feature record, resolves its launch
 * intent, checks that the intent targets SessionsTabbedActivity and builds that activity. `page`
 * pulls one tab's list out of the pager adapter, `rows` forces a layout so every adapter position
 * has a bound view, and `await` polls on the main thread until a condition holds. The purchase
 * test skips the UI: it calls the client directly against the rule's server and edits that
 * server's store between calls.
 */
package com.tortevo.mobile.my_account2

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The club sessions screen, opened as the app opens the myAccountCanonical feature, for the
 * demo member against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountSessionsTest {

    /**
     * As a JUnit rule this wraps each test; the purchase test reaches into its store to record a
     * payment.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, not a stored field, so each read returns the application Robolectric set up for
     * the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        // Every test starts signed in, so the feature lookup in `open` and the client's sign-in
        // run against the member's account.
        DemoMember.signInToApp(app)
    }

    /**
     * The record is saved before the intent is resolved, because the intent is looked up by the
     * feature's type; `values` carries its settings, e.g. userSessionsDisabled in the second test,
     * and is empty by default.
     */
    private fun open(values: Map<String, Any?> = emptyMap()): Activity {
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "my-account", type = IMyAccountCanonicalFeature.TYPE,
            group = "Dashboard", state = State(), values = values)))
        // The !! fails the test at once if no screen is registered for the type.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, IMyAccountCanonicalFeature.TYPE)!!
        // Checking the target class before building means a routing change fails here rather than
        // later on a missing view.
        assertEquals(SessionsTabbedActivity::class.java.name, intent.component!!.className)
        // setup() drives create, start and resume, so the pager and its fragments exist by the
        // time the activity is returned.
        return Robolectric.buildActivity(SessionsTabbedActivity::class.java, intent).setup().get()
    }

    /**
     * Index 0 is the member's own sessions and 1 is all sessions, as the first test uses them.
     */
    private fun page(activity: Activity, index: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        // requireView throws if this fragment has no view yet, so the helper relies on getItem
        // returning a fragment the pager has already created.
        val fragment = (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(index)
        return fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView binds only the rows that fit its laid-out size. Measuring it exactly at
        // 1080 by 4000 pixels and laying it out gives room for the three rows expected here, so
        // every position gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // One view per adapter position, in order: itemCount 3 gives three views. A position
        // without a bound holder makes the !! throw.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Reads the session title shown on a row; !! fails if the row layout has no such view.
     */
    private fun name(row: View) = row.findViewById<TextView>(R.id.session_name)!!.text.toString()

    /**
     * Polls for up to 10,000 ms. It also hands over a supplier of the latest toast's text, which
     * orEmpty keeps non-null when no toast was shown.
     */
    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, { ShadowToast.getTextOfLatestToast().orEmpty() }, done)

    @Test
    fun tabsShowTheMembersAndAllSessionsAndARowOpensItsPage() {
        // With no values, both tabs are enabled.
        val activity = open()
        // The tab strip shows because the member's own sessions are not disabled, unlike in the
        // second test.
        assertEquals(View.VISIBLE, activity.findViewById<TabLayout>(R.id.view_tabs_strip_sessions)!!.visibility)
        val mine = page(activity, 0)
        val all = page(activity, 1)
        // The lists load asynchronously, so the test polls; the member's tab should reach exactly
        // one session.
        await { (mine.adapter?.itemCount ?: 0) == 1 }
        assertEquals(listOf("Personal training intro"), rows(mine).map(::name))
        // only the page on screen is resumed, and loads
        activity.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        // The all-sessions page loads only after the pager switches to it; three sessions are
        // expected.
        await { (all.adapter?.itemCount ?: 0) == 3 }
        val allRows = rows(all)
        assertEquals(listOf("Personal training intro", "Nutrition consultation", "Body composition scan"), allRows.map(::name))
        // The second session must be bought, so its purchase marker shows; the third needs no
        // purchase and hides it.
        assertEquals(View.VISIBLE, allRows[1].findViewById<View>(R.id.session_purchase)!!.visibility)
        assertEquals(View.GONE, allRows[2].findViewById<View>(R.id.session_purchase)!!.visibility)

        // a session to be bought opens the purchase screen with it; any other its page at the club system
        allRows[1].performClick()
        // The purchase screen is started from the activity, so the activity's shadow records it.
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(MyAccountPurchaseActivity::class.java.name, purchase.component!!.className)
        allRows[2].performClick()
        // This start goes through the application, so the application's shadow records it; the
        // real target intent travels inside the "shadow_target_intent" extra, and its data is the
        // session's page address.
        val tab = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>("shadow_target_intent")!!
        assertEquals("https://portal.example/sessions/body-scan", tab.dataString)
    }

    @Test
    fun withTheMembersSessionsDisabledOnlyAllSessionsShow() {
        // Turns off the member's own sessions tab through the feature's values.
        val activity = open(mapOf("userSessionsDisabled" to true))
        // With that tab off, the strip is hidden and the pager opens on page 1, the all-sessions
        // page.
        assertEquals(View.GONE, activity.findViewById<TabLayout>(R.id.view_tabs_strip_sessions)!!.visibility)
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager)!!.currentItem)
    }

    /** The club system's billing stand-in answers unpaid; once paid, the session is bought and booked. */
    @Test
    fun anUnpaidPurchaseIsRefusedAPaidOneBooksTheSession() {
        // Signs in through the client session directly, without the UI, so the API can be called
        // as this member.
        val session = CheckinServerSession.signIn(app)
        // Credentials are passed as a lambda that reads them from the session whenever the client
        // invokes it.
        val client = MyAccountClient({ session.credentials }, session.mapper, session.authorizedClient)
        val args = MyAccountCompletePurchaseArguments("nutrition", "single", "card-1")
        // With no paid payment recorded, completing the purchase throws TortevoException with HTTP
        // 402, and the member's sessions stay at the single pt-intro.
        assertEquals(402, assertThrows(TortevoException::class.java) { client.completePurchase(args) }.httpCode)
        assertEquals(listOf("pt-intro"), client.getMyAccountMySessions().sessions.map { it.id })

        // Records "nutrition:single" under myAccount's paidPayments. The string joins the session
        // id and option of `args` with a colon, and with it in place the same purchase call below
        // succeeds.
        server.server().store().section("myAccount").withArray("paidPayments").add("nutrition:single")
        client.completePurchase(args)
        // The booked session is added after the existing one: pt-intro, then nutrition.
        assertEquals(listOf("pt-intro", "nutrition"), client.getMyAccountMySessions().sessions.map { it.id })
        // first() throws NoSuchElementException if nutrition is missing from all sessions; once
        // bought, it no longer needs a purchase.
        assertFalse(client.getMyAccountAllSessions().first { it.id == "nutrition" }.purchaseRequired)
    }
}
