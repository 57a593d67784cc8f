/*
 * Checks the rewards screens for the demo member against the rule's server. Each test signs in
 * first. The member's points live in a preference that tests both seed and read back. The server's
 * "rewards" section holds balances and orders, and tests inspect it or seed it. Most screens load
 * asynchronously, so each check is behind await, which polls the main thread for up to ten
 * seconds. RecyclerView rows are read through row, which forces a layout so rows exist before they
 * are inspected. Claims change both the local points and the server balance, and the hub and claim
 * tests check that the two agree.
 */
package com.tortevo.mobile.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import android.Manifest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity as Hub
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import java.net.URL
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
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

/** The rewards hub, its catalogue and the claim screen as the app joins them, for the demo member (650 points). */
@RunWith(RobolectricTestRunner::class)
class RewardsScreensTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * The key is the member uuid plus "_rewardsPoints", with a boxed Integer type and default 0.
     * Each access wraps the same stored key, so values the screens write are what get() returns
     * here.
     */
    private val points get() = Preference(app, "${DEMO_UUID}_rewardsPoints", Int::class.javaObjectType, 0)

    @Before
    fun signIn() {
        // Every test starts signed in as the demo member; DEMO_UUID below must match that member
        // for the points key and server balances.
        DemoMember.signInToApp(app)
    }

    /**
     * The hub refreshes the member's points (LoadRewardPointsTask) and its catalogue
     * shows each reward against them; a reward opens its claim screen.
     */
    @Test
    fun hubShowsTheCatalogueAgainstTheMembersPoints() {
        val activity = open(RewardsTabbedActivity.createIntent(app))
        val list = activity.requireViewById<RecyclerView>(R.id.rewards_list)
        // Waits on all three together: the refreshed stored points, the catalogue's three rows,
        // and the header text.
        await { points.get() == 650 && list.adapter?.itemCount == 3 && text(activity, R.id.rewards_points) == "650 points" }
        // A reward within the points shows "Claim"; otherwise the row shows the shortfall. The
        // third reward costs 2000 (as built in later tests), so 2000 − 650 = 1350.
        assertEquals(listOf("Water bottle|Claim", "Guest pass|Claim", "One month free|1350 more points needed"),
            (0 until 3).map { row(list, it).let { r -> "${text(r, R.id.reward_name)}|${text(r, R.id.reward_status)}" } })

        row(list, 1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RewardClaimActivity::class.java.name, next.component!!.className)
    }

    /** Back on the catalogue after a claim, it shows the points left and what they reach. */
    @Test
    fun catalogueShowsThePointsLeftAfterAClaim() {
        // Built through a controller so the hub can be stopped while the claim screen runs and
        // restarted afterwards.
        val hub = Robolectric.buildActivity(RewardsTabbedActivity::class.java, RewardsTabbedActivity.createIntent(app)).setup()
        val list = hub.get().requireViewById<RecyclerView>(R.id.rewards_list)
        await { points.get() == 650 && list.adapter?.itemCount == 3 && text(hub.get(), R.id.rewards_points) == "650 points" }
        // Stopping the hub makes the claim screen the foreground one, as after a real navigation.
        hub.pause().stop()

        // Reward takes an id, a name and a cost, here 500 points.
        val claim = open(RewardClaimActivity.createIntent(app, Reward("guest-pass", "Guest pass", 500)))
        claim.requireViewById<View>(R.id.reward_claim_button).performClick()
        // The claim screen finishes itself once the claim succeeds.
        await { claim.isFinishing }

        hub.restart().resume()
        // After restart the hub shows 650 − 500 = 150, and the guest pass now lacks 500 − 150 =
        // 350.
        await { text(hub.get(), R.id.rewards_points) == "150 points" }
        assertEquals("Guest pass|350 more points needed", row(list, 1).let { "${text(it, R.id.reward_name)}|${text(it, R.id.reward_status)}" })
    }

    /** Claiming takes the reward's cost on the server; the voucher shows with its code in the hub's vouchers tab. */
    @Test
    fun claimTakesTheRewardsCost() {
        // Seeds the local points; the claim screen's header reads them without a refresh.
        points.set(650)
        val activity = open(RewardClaimActivity.createIntent(app, Reward("guest-pass", "Guest pass", 500)))
        assertEquals("You have 650 points", text(activity, R.id.rewards_points))
        activity.requireViewById<View>(R.id.reward_claim_button).performClick()
        await { activity.isFinishing }
        // Both the local preference and the server balance must end at 150.
        assertEquals(150, points.get())
        assertEquals(150, rewards().path("balances").path(DEMO_UUID).asInt())
        // The first server order; its code is what the voucher row later shows.
        val order = rewards().path("orders").path(0)
        assertEquals("guest-pass", order.path("rewardId").asText())

        val hub = open(RewardsTabbedActivity.createIntent(app))
        // Tab index 2 holds the vouchers. The fragment attaches asynchronously, so the test waits
        // for its view before reading the list.
        hub.requireViewById<TabLayout>(R.id.rewards_tabs).getTabAt(2)!!.select()
        await { hub.supportFragmentManager.fragments.any { it is RewardVouchersFragment && it.view != null } }
        val list = hub.requireViewById<RecyclerView>(R.id.rewards_list)
        await { list.adapter?.itemCount == 1 }
        // In a voucher row the reward_cost view holds the voucher code.
        assertEquals("Guest pass|" + order.path("code").asText(), row(list, 0).let { "${text(it, R.id.reward_name)}|${text(it, R.id.reward_cost)}" })
    }

    /** A reward beyond the points cannot be claimed; one the server finds beyond them is refused and nothing changes. */
    @Test
    fun claimBeyondThePointsIsRefused() {
        points.set(650)
        val tooDear = open(RewardClaimActivity.createIntent(app, Reward("month-free", "One month free", 2000)))
        // 650 points against a cost of 2000 disables the button before any request is made.
        assertFalse(tooDear.requireViewById<View>(R.id.reward_claim_button).isEnabled)

        // Raising the local points to 5000 enables the button, while the server still holds 650,
        // so only the server can refuse.
        points.set(5000)
        val stale = open(RewardClaimActivity.createIntent(app, Reward("month-free", "One month free", 2000)))
        stale.requireViewById<View>(R.id.reward_claim_button).performClick()
        // On refusal the error shows, the screen stays open and the button is enabled again. The
        // server balance and its empty orders are unchanged.
        await { stale.requireViewById<View>(R.id.rewards_error).visibility == View.VISIBLE }
        assertFalse(stale.isFinishing)
        assertTrue(stale.requireViewById<View>(R.id.reward_claim_button).isEnabled)
        assertEquals(650, rewards().path("balances").path(DEMO_UUID).asInt())
        assertEquals(0, rewards().path("orders").size())
    }

    /** The hub's earn tab lists the rules under the member's points; tracking not allowed, "enable" asks for it. */
    @Test
    fun earnRulesAskForTrackingUntilAllowed() {
        points.set(650)
        val hub = open(Hub.createIntent(app))
        // Tab index 1 holds the earn rules.
        hub.requireViewById<TabLayout>(R.id.rewards_tabs).getTabAt(1)!!.select()
        await { hub.supportFragmentManager.fragments.any { it is RewardsEarnRulesFragment && it.view != null } }
        val list = hub.requireViewById<RecyclerView>(R.id.rewards_list)
        await { list.adapter?.itemCount == 3 }
        assertEquals("You have 650 points", text(hub, R.id.rewards_points))
        assertEquals("Walk 10,000 steps in a day|+10 points|Needs activity tracking",
            row(list, 2).let { "${text(it, R.id.reward_name)}|${text(it, R.id.reward_cost)}|${text(it, R.id.reward_status)}" })
        val tracking = hub.requireViewById<View>(R.id.rewards_tracking)
        assertEquals(View.VISIBLE, tracking.visibility)
        tracking.performClick()
        // Tapping the tracking row requests only the activity-recognition permission.
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), shadowOf(hub).lastRequestedPermission.requestedPermissions.toList())

        // denied for good (no rationale is shown any more): the app's system settings open
        val fragment = hub.supportFragmentManager.fragments.first { it is RewardsEarnRulesFragment }
        // Calls the fragment's deprecated result callback directly with a denial; the request code
        // 31 is passed as is.
        @Suppress("DEPRECATION")
        fragment.onRequestPermissionsResult(31, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        // The started intent carries the settings intent under the "shadow_target_intent" extra,
        // which is unwrapped here.
        val settings = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>("shadow_target_intent")!!
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.data.toString())
    }

    /** The history lists points earned and spent, newest first; a claimed digital reward opens with its code. */
    @Test
    fun historyShowsEarnedAndSpentPoints() {
        // Seeds a claimed order straight into the server's rewards section before the history
        // screen loads it.
        rewards().withArray("orders").addObject().put("id", "o1").put("member", DEMO_UUID).put("rewardId", "guest-pass")
            .put("name", "Guest pass").put("points", 500).put("code", "GP1234").put("orderedAt", 1765400000000L)
        val activity = open(RewardsHistoryActivity.createIntent(app))
        val list = activity.requireViewById<RecyclerView>(R.id.rewards_list)
        await { list.adapter?.itemCount == 3 }
        // Newest first: the seeded order heads the list, and the two earned entries come from the
        // server's data for the demo member.
        assertEquals(listOf("Guest pass|-500 points", "Completed a workout|+20 points", "Checked in|+50 points"),
            (0 until 3).map { row(list, it).let { r -> "${text(r, R.id.reward_name)}|${text(r, R.id.reward_cost)}" } })

        // Tapping an earned-points entry starts no screen; only the claimed reward opens details.
        row(list, 1).performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        row(list, 0).performClick()
        val details = open(shadowOf(activity).nextStartedActivity.also {
            assertEquals(DigitalRewardHistoryActivity::class.java.name, it.component!!.className)
        })
        assertEquals("GP1234", text(details, R.id.reward_code))
    }

    /** The dashboard widget shows the member's points; a tap opens the welcome once, whose "get started" opens the hub. */
    @Test
    fun widgetOpensTheWelcomeOnceThenTheHub() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The widget is hosted in a plain FragmentActivity; commitNow attaches it at once, so its
        // views exist for the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RewardsDashboardWidget.newInstance("rewards")).commitNow()
        await { text(activity, R.id.rewards_points) == "650 points" }
        assertEquals("Rewards", text(activity, R.id.rewards_title))

        activity.requireViewById<View>(R.id.rewards_widget).performClick()
        val welcome = open(shadowOf(activity).nextStartedActivity.also {
            assertEquals(RewardsWelcomeActivity::class.java.name, it.component!!.className)
        })
        welcome.requireViewById<View>(R.id.rewards_welcome_start).performClick()
        assertTrue(welcome.isFinishing)
        assertEquals(Hub::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)

        // The second tap skips the welcome and opens the hub, so the welcome is shown only once.
        activity.requireViewById<View>(R.id.rewards_widget).performClick()
        assertEquals(Hub::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The in-app rewards terms load the brand's terms page for the rewards feature, which the server answers. */
    @Test
    fun termsShowTheRewardsTermsPage() {
        val activity = open(RewardsTermAndConditionsActivity.createIntent(app))
        val url = shadowOf(activity.requireViewById<WebView>(R.id.rewards_terms_web)).lastLoadedUrl
        assertTrue(url, url.contains("/np/brand/terms-of-use?featureType=rewardsExtended"))
        // Fetches the loaded URL over HTTP, a blocking read answered by the rule's server.
        assertTrue(URL(url).readText().contains("rewards programme"))
    }

    /**
     * The server's rewards section, read and changed in place; a change here is what the screens
     * load next.
     */
    private fun rewards() = server.server().store().section("rewards")

    /**
     * Unlike the other files' open, this does not idle the looper; callers wait with await
     * instead.
     */
    private fun open(intent: Intent): AppCompatActivity {
        val type = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out. An exact 1080×4000 box is
     * enough for every row used here, and findViewHolderForAdapterPosition returns null for rows
     * not bound.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Accepts an activity or a view as the root; anything else fails the cast.
     */
    private fun text(root: Any, id: Int): String =
        (if (root is Activity) root.requireViewById<TextView>(id) else (root as View).requireViewById<TextView>(id)).text.toString()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        // The demo member's uuid; it keys the points preference and the server's balances.
        const val DEMO_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
