package com.tortevo.mobile.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginClient
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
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

    private val points get() = Preference(app, "${DEMO_UUID}_rewardsPoints", Int::class.javaObjectType, 0)

    @Before
    fun signIn() {
        val http = HttpClientModule()
        val membership = Preference(app, "membership", Membership::class.java, http.provideObjectMapper())
        val credentials = StandardLoginClient(http.provideNonAuthorizableHttpClient(), membership)
            .loginAndCheckMigration(LoginParameters.simple("demo@example.com", "demo1234", null)).credentials
        app.setLastUsedCredentials(credentials)
    }

    /**
     * RW-1, RW-10, RW-2: the hub refreshes the member's points (LoadRewardPointsTask) and its catalogue
     * shows each reward against them; a reward opens its claim screen.
     */
    @Test
    fun hubShowsTheCatalogueAgainstTheMembersPoints() {
        val activity = open(RewardsTabbedActivity.createIntent(app))
        val list = activity.requireViewById<RecyclerView>(R.id.rewards_list)
        await { points.get() == 650 && list.adapter?.itemCount == 3 && text(activity, R.id.rewards_points) == "650 points" }
        assertEquals(listOf("Water bottle|Claim", "Guest pass|Claim", "One month free|1350 more points needed"),
            (0 until 3).map { row(list, it).let { r -> "${text(r, R.id.reward_name)}|${text(r, R.id.reward_status)}" } })

        row(list, 1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RewardClaimActivity::class.java.name, next.component!!.className)
    }

    /** RW-4: claiming takes the reward's cost on the server and keeps the points left. */
    @Test
    fun claimTakesTheRewardsCost() {
        points.set(650)
        val activity = open(RewardClaimActivity.createIntent(app, Reward("guest-pass", "Guest pass", 500)))
        assertEquals("You have 650 points", text(activity, R.id.rewards_points))
        activity.requireViewById<View>(R.id.reward_claim_button).performClick()
        await { activity.isFinishing }
        assertEquals(150, points.get())
        assertEquals(150, rewards().path("balances").path(DEMO_UUID).asInt())
        assertEquals("guest-pass", rewards().path("orders").path(0).path("rewardId").asText())
    }

    /** A reward beyond the points cannot be claimed; one the server finds beyond them is refused and nothing changes. */
    @Test
    fun claimBeyondThePointsIsRefused() {
        points.set(650)
        val tooDear = open(RewardClaimActivity.createIntent(app, Reward("month-free", "One month free", 2000)))
        assertFalse(tooDear.requireViewById<View>(R.id.reward_claim_button).isEnabled)

        points.set(5000)
        val stale = open(RewardClaimActivity.createIntent(app, Reward("month-free", "One month free", 2000)))
        stale.requireViewById<View>(R.id.reward_claim_button).performClick()
        await { stale.requireViewById<View>(R.id.rewards_error).visibility == View.VISIBLE }
        assertFalse(stale.isFinishing)
        assertTrue(stale.requireViewById<View>(R.id.reward_claim_button).isEnabled)
        assertEquals(650, rewards().path("balances").path(DEMO_UUID).asInt())
        assertEquals(0, rewards().path("orders").size())
    }

    private fun rewards() = server.server().store().section("rewards")

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(root: Any, id: Int): String =
        (if (root is Activity) root.requireViewById<TextView>(id) else (root as View).requireViewById<TextView>(id)).text.toString()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        const val DEMO_UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    }
}
