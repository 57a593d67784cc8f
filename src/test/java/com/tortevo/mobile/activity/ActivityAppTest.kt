/*
 * Runs the activity screens and widgets under Robolectric against the test server. Before each
 * test, signIn signs the demo member in and stores a profile for Alex Member. It also saves one
 * Dashboard feature for each entry of IActivityFeature.TYPES. Each test then builds an activity or
 * hosts a fragment, polls the main thread until server data reaches a view, and asserts on view
 * text and started activities. The helpers host, text, idle and await are shared by all tests;
 * startedTarget unwraps an intent that Robolectric recorded for a start-for-result.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.testing.DemoMember
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The activity screens through the app (injected by its component) against the stand-in server: the
 * hub on its gym ranking, the dashboard widgets, the level update, the onboarding, the ended
 * ranking, the recommendations and the levels' explanations.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityAppTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        // The first name stored here matches the "Health recommendations for Alex" title, and the
        // pair matches the AM initials expected in the ranking widget.
        PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(app))
            .saveProfile(UserProfile(uuid = DEMO, firstName = "Alex", lastName = "Member"))
        // Each type gets a feature whose id equals its type and whose title is Activity; the hub
        // test reads that title back.
        TortevoApplication.getComponent().featureRepository().save(IActivityFeature.TYPES.map {
            FeatureDto(id = it, type = it, group = "Dashboard", state = State(), values = mapOf("title" to "Activity"))
        })
    }

    @Test
    fun hubShowsTheMonthsGymRankingAndTellsOfTheEndedMonth() {
        // The intent comes from the same helper used to open a feature, with the gym ranking type
        // passed as both id and type.
        val intent = FeatureIntentHelper.getIntent(app, IActivityFeature.TYPE_GYM_RANKING, IActivityFeature.TYPE_GYM_RANKING)!!
        val hub = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        // Ranking data arrives asynchronously, so the test polls until the rank text appears
        // instead of asserting right after setup.
        await { text(hub, R.id.gym_ranking_rank) == "Rank 2 of 3" }
        assertEquals("Activity", hub.title.toString())
        assertEquals("December 2026", text(hub, R.id.gym_ranking_month))
        val board = hub.requireViewById<ViewGroup>(R.id.gym_ranking_leader_board)
        // The rows are read in child order, so this also checks the order of the leader board.
        assertEquals(listOf("Jordan K.", "Alex M.", "Robin T."),
            (0 until board.childCount).map { board.getChildAt(it).requireViewById<TextView>(R.id.leader_board_name).text.toString() })
        // peekNextStartedActivity leaves the intent in place, so repeated polling does not consume
        // it.
        await { shadowOf(hub).peekNextStartedActivity()?.component?.className == RankingEndedActivity::class.java.name }

        hub.requireViewById<View>(R.id.gym_ranking_welcome_close).performClick()
        assertEquals(View.GONE, hub.requireViewById<View>(R.id.gym_ranking_welcome).visibility)
    }

    @Test
    fun hubShowsTheStoredGymRankingOffline() {
        val intent = FeatureIntentHelper.getIntent(app, IActivityFeature.TYPE_GYM_RANKING, IActivityFeature.TYPE_GYM_RANKING)!!
        val online = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        await { text(online, R.id.gym_ranking_rank) == "Rank 2 of 3" }
        // With no active network the second hub is offline, yet the same rank is expected, taken
        // from what the first hub's run left behind.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        await { text(offline, R.id.gym_ranking_rank) == "Rank 2 of 3" }
    }

    @Test
    fun levelWidgetShowsTheLevelAndOpensTheUpgradeOnce() {
        val host = host(ActivityDashboardWidget.newInstance(IActivityFeature.TYPE_ACTIVITY_LEVELS))
        await { text(host, R.id.activity_widget_level) == "Platinum" }
        assertEquals("9 active days", text(host, R.id.activity_widget_active_days))
        // The widget starts the upgrade screen for a result, so the real target has to be
        // unwrapped.
        val update = startedTarget(host)!!
        assertEquals(LevelUpdateActivity::class.java.name, update.component!!.className)

        val screen = Robolectric.buildActivity(LevelUpdateActivity::class.java, update).setup().get()
        assertEquals("Level up!", text(screen, R.id.level_update_title))
        assertEquals("You reached Platinum.", text(screen, R.id.level_update_text))
        screen.requireViewById<View>(R.id.level_update_close).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // the upgrade was shown: the widget shows the level again without it
        val again = host(ActivityDashboardWidget.newInstance(IActivityFeature.TYPE_ACTIVITY_LEVELS))
        await { text(again, R.id.activity_widget_level) == "Platinum" }
        assertNull(startedTarget(again))
    }

    @Test
    fun rankingWidgetAndEndedRankingShowTheMembersPlace() {
        val host = host(GymRankingDashboardWidget.newInstance(IActivityFeature.TYPE_GYM_RANKING))
        await { text(host, R.id.gym_ranking_widget_rank) == "Rank 2 of 3" }
        assertEquals("340 points", text(host, R.id.gym_ranking_widget_score))
        val profile = host.requireViewById<android.view.ViewGroup>(R.id.gym_ranking_widget_profile)
        assertEquals("AM", (profile.getChildAt(0) as TextView).text.toString())

        // The ended ranking shows different figures, Rank 1 of 2 and 520 points, from the live
        // ranking's 2 of 3 and 340.
        val ended = Robolectric.buildActivity(RankingEndedActivity::class.java, RankingEndedActivity.createIntent(app)).setup().get()
        await { text(ended, R.id.ranking_ended_result) == "Rank 1 of 2" }
        assertEquals("520 points", text(ended, R.id.ranking_ended_score))
    }

    @Test
    fun goldWidgetOpensTheActivityHub() {
        val host = host(GoldLevelWidget.newInstance(IActivityFeature.TYPE_GOLD_LEVEL))
        // The widget fragment is the only one added to this host, so index 0 is its view.
        val widget = host.supportFragmentManager.fragments[0].requireView()
        // The test waits for the widget to become visible before checking the locked badge and
        // clicking it.
        await { widget.visibility == View.VISIBLE }
        assertEquals(View.GONE, widget.requireViewById<View>(R.id.gold_level_widget_locked).visibility)
        widget.performClick()
        assertEquals(ActivityHomeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun goldLevelFeatureOpensTheHubOnTheLevel() {
        val intent = FeatureIntentHelper.getIntent(app, IActivityFeature.TYPE_GOLD_LEVEL, IActivityFeature.TYPE_GOLD_LEVEL)!!
        val hub = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        await { text(hub, R.id.activity_levels_level) == "Platinum" }
    }

    @Test
    fun onboardingShowsTheLevelsThenTheBenefitsAndEnds() {
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.createIntent(app)).setup().get()
        assertEquals("Next", text(screen, R.id.onboarding_next))
        // The first tap moves from the levels page to the benefits page and relabels the button to
        // Got it; the second tap finishes with RESULT_OK.
        screen.requireViewById<View>(R.id.onboarding_next).performClick()
        assertEquals("Got it", text(screen, R.id.onboarding_next))
        screen.requireViewById<View>(R.id.onboarding_next).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun recommendationsAndLevelExplanationsShow() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HealthRecommendationsFragment.newInstance().show(host.supportFragmentManager, HealthRecommendationsFragment.TAG)
        // show() commits the dialog asynchronously, so the looper is drained before the fragment
        // is looked up by its tag.
        idle()
        val sheet = host.supportFragmentManager.findFragmentByTag(HealthRecommendationsFragment.TAG)!!.requireView()
        assertEquals("Health recommendations for Alex", sheet.requireViewById<TextView>(R.id.health_recommendations_title).text.toString())

        // With SILVER at 5 active days, the info screen is expected to mark Silver as the member's
        // level.
        val definitions = listOf(ActivityLevelDefinitionDTO("GOLD", "Gold", minActiveDays = 12), ActivityLevelDefinitionDTO("SILVER", "Silver", minActiveDays = 4))
        val level = ActivityLevelDTO("SILVER", activeDays = 5, periodEnd = "2026-12-31")
        val info = host(ActivityLevelsInfoScreenFragment.newInstance(ActivityLevels(level, definitions)))
        assertEquals("Silver (your level)", text(info, R.id.activity_level_info_name))
        val maintain = host(LevelMaintainInfoScreenFragment.newInstance(level))
        // The expected text joins activeDays 5 and the periodEnd from the DTO.
        assertEquals("You were active on 5 days. Stay active until 2026-12-31 to keep your level.", text(maintain, R.id.level_maintain_info_text))
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment to the content view at once, and idle then runs the work
        // its views posted.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host
    }

    /** The screen that the last start for a result opened (ShadowActivityResult's target), or null. */
    private fun startedTarget(activity: Activity): Intent? {
        // The application's queue is checked first, then the activity's; nextStartedActivity
        // removes what it returns, so a second call sees the next start.
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return null
        // Robolectric records a start-for-result as an intent that carries the real target under
        // shadow_target_intent; the untyped getParcelableExtra used to read it is deprecated,
        // which the annotation silences.
        @Suppress("DEPRECATION")
        return started.getParcelableExtra("shadow_target_intent")
    }

    /**
     * Returns null rather than failing when the view is absent, so await conditions can be polled
     * before the view exists.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls on the main thread, passing awaitMain a limit of 10_000.
     */
    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        // The demo member's UUID, so the stored profile belongs to the signed-in member.
        const val DEMO = DemoMember.UUID
    }
}
