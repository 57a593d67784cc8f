/*
 * Exercises the deals feature through its screens and dashboard widgets, with the demo member
 * signed in before each test. Tests read or seed the "deals" section of the server's store to
 * check what the app sent. Screens are opened from the intents the app itself produces, through
 * open, which builds whichever AppCompatActivity the intent names. RecyclerView rows are read
 * through row, which forces a layout first, and each asynchronous load is waited for with await, a
 * 10-second main-thread poll. The full-tab widget's pages are found among its child fragments by
 * their ARG_SAVED_ONLY argument.
 */
package com.tortevo.mobile.deals

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deals screens as the app opens them (feature type "deals"), for the demo member against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DealsScreensTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * This is a getter, not a stored value, so each access fetches the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * Runs before every test, so each one starts with the demo member signed in.
     */
    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
    }

    /** The club's deals; a saved deal is kept by the server and is the Saved tab's only one; a deal opens its details. */
    @Test
    fun dealsAreListedSavedAndOpened() {
        val activity = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "deals")!!)
        var list = activity.requireViewById<RecyclerView>(R.id.deals_list)
        // The deals load asynchronously, so rows are read only once both have arrived.
        await { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Two smoothies for one", "Running shoes"), (0..1).map { text(row(list, it), R.id.deal_title) })

        row(list, 1).requireViewById<View>(R.id.deal_save).performClick()
        // Saving goes through the server, so the label change is awaited rather than asserted at
        // once.
        await { text(row(list, 1), R.id.deal_save) == "Saved ✓" }
        // The server files saved deal ids under the member's id. path yields a missing node rather
        // than throwing when a key is absent, so a wrong key fails on the compared value instead
        // of with an exception.
        assertEquals("shoes", deals().path("saved").path(DEMO_UUID).path(0).asText())

        activity.requireViewById<TabLayout>(R.id.deals_tabs).getTabAt(1)!!.select()
        // Selecting the Saved tab replaces the list view, so the wait needs a different
        // RecyclerView instance as well as its single saved deal.
        await { activity.requireViewById<RecyclerView>(R.id.deals_list).let { it !== list && it.adapter?.itemCount == 1 } }
        // The reference is refreshed to the new list before its rows are read.
        list = activity.requireViewById(R.id.deals_list)
        assertEquals("Running shoes", text(row(list, 0), R.id.deal_title))

        row(list, 0).performClick()
        assertEquals(DealDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A deal's details; redeeming it shows its promo code, which the server gives only then. */
    @Test
    fun redeemingShowsThePromoCode() {
        val all = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "deals")!!)
        val list = all.requireViewById<RecyclerView>(R.id.deals_list)
        await { list.adapter?.itemCount == 2 }
        row(list, 0).performClick()
        // The details screen is built from the intent the tapped row started, so it gets whatever
        // extras the list put there.
        val details = open(shadowOf(all).nextStartedActivity)
        assertEquals("Two smoothies for one", text(details, R.id.class_name))
        assertEquals("$6 · 50% off", text(details, R.id.discount))
        assertEquals("Ends in 14 days", text(details, R.id.time_left))
        assertEquals(View.GONE, details.requireViewById<View>(R.id.promo_code).visibility)

        details.requireViewById<View>(R.id.btn_use).performClick()
        // Redeeming goes to the server, so the test waits for the code to become visible before
        // reading it.
        await { details.requireViewById<View>(R.id.promo_code).visibility == View.VISIBLE }
        assertEquals("JUICE2FOR1", text(details, R.id.promo_code))
        // After a redeem the button stays disabled, and the store records the redeemed deal under
        // the member's id.
        assertFalse(details.requireViewById<View>(R.id.btn_use).isEnabled)
        assertEquals("smoothie", deals().path("redeemed").path(DEMO_UUID).path(0).asText())
    }

    /** The dashboard's deals widget, as its factory makes it, shows the club's deals; "see all" opens the deals screen. */
    @Test
    fun widgetShowsTheDealsAndOpensTheDealsScreen() {
        // A bare FragmentActivity hosts the widget, so the widget is tested on its own, outside
        // any dashboard.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DealsDashboardWidget.newInstance("deals")).commitNow()
        val list = activity.requireViewById<RecyclerView>(R.id.deals_list)
        // The wait needs both the two deals and the hidden progress view, so the header and rows
        // are read only after loading has finished.
        await { list.adapter?.itemCount == 2 && activity.requireViewById<View>(R.id.progress).visibility == View.GONE }
        assertEquals("Deals", activity.requireViewById<TextView>(R.id.deals_text).text.toString())
        assertEquals("Juice Corner", text(row(list, 0), R.id.deal_partner))

        activity.requireViewById<View>(R.id.see_all).performClick()
        assertEquals(DealsTabbedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The full-tab deals widget, as its factory makes it: All lists the club's deals; Saved shows the member's saved one. */
    @Test
    fun fullTabWidgetSwitchesBetweenAllAndSaved() {
        // The saved deal is written straight into the server store before the widget loads, so the
        // Saved page has one deal without using the save button.
        deals().with("saved").putArray(DEMO_UUID).add("shoes")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val widget = DealsFullTabDashboardWidget.newInstance("deals")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        assertEquals("Deals", activity.requireViewById<TextView>(R.id.title).text.toString())
        await { page(widget, 0)?.adapter?.itemCount == 2 }

        activity.requireViewById<View>(R.id.saved_tab).performClick()
        // The Saved tab click moves the pager to page 1 at once, and that page's list then loads
        // asynchronously.
        assertEquals(1, activity.requireViewById<NoSwipeViewPager>(R.id.viewpager).currentItem)
        await { page(widget, 1)?.adapter?.itemCount == 1 }
        assertEquals("Running shoes", text(row(page(widget, 1)!!, 0), R.id.deal_title))
    }

    /**
     * Returns the list in the child fragment whose ARG_SAVED_ONLY flag matches the page: true for
     * position 1, false for any other position. It is null until that fragment exists and has a
     * view, which the awaits on it rely on.
     */
    private fun page(widget: DealsFullTabDashboardWidget, position: Int): RecyclerView? =
        widget.childFragmentManager.fragments.firstOrNull { it.requireArguments().getBoolean("ARG_SAVED_ONLY") == (position == 1) }
            ?.view?.findViewById(R.id.deals_list)

    /**
     * This "deals" section of the server's store is read to check what the app sent and written to
     * seed data.
     */
    private fun deals() = server.server().store().section("deals")

    private fun open(intent: Intent): AppCompatActivity {
        // The activity class comes from the intent's component, so this builds whatever screen the
        // app chose, and asSubclass throws if that class is not an AppCompatActivity.
        val type = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Forces a 1080 by 4000 pixel layout so that RecyclerView binds holders, because
        // findViewHolderForAdapterPosition finds none for positions that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Accepts either an activity or a view as root; anything else fails the cast.
     */
    private fun text(root: Any, id: Int): String =
        (if (root is AppCompatActivity) root.requireViewById<TextView>(id) else (root as View).requireViewById<TextView>(id)).text.toString()

    /**
     * Polls on the main thread for up to 10,000 ms until done returns true.
     */
    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        // The member id under which the server store keys the saved and redeemed lists.
        const val DEMO_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
