/*
 * Opens ChallengeDetailsActivity against the stub server and checks both what the screen shows and
 * what its buttons change in the server's store. Each test first calls signIn, which saves a local
 * profile whose privacy value sets the join path: with "Public" a join adds the member to the
 * challenge's participants, while with null it starts the onboarding instead. That onboarding is
 * then built from the forwarded intent and driven to its result. Server state is read back through
 * participants and memberByUuid, so the assertions check what the app wrote to the store, not the
 * screen alone.
 */
package com.tortevo.mobile.challenges2.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A challenge's details as the app opens them (its component, the stand-in server): overview,
 * rules, prize and reward; join and leave change the server's participants; before the profile choice,
 * join opens the onboarding, which saves the consent and the private profile on the server;
 * the participants line opens the leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun showsTheChallengeAndJoinsAndLeavesIt() {
        val me = signIn(privacy = "Public")
        // A rewards feature in the side-menu group makes the details show the reward section; the
        // onboarding test saves none and expects view_rewards_btn to be absent.
        TortevoApplication.getComponent().featureRepository()
            .save(listOf(FeatureDto(id = "rewards", type = "rewards", group = "SideMenu", state = State(), values = mapOf("title" to "Rewards"))))
        val activity = open(101)
        val prize = activity.findViewById<View>(R.id.prize_container)!!
        // The prize name is awaited first, and the fields after it are read without further
        // waiting.
        awaitMain(state = { "prize: " + text(prize, R.id.name) }) { text(prize, R.id.name) == "Club T-shirt" }
        assertEquals("December Distance", text(activity, R.id.challenge_name))
        assertEquals("Running", text(activity, R.id.challenge_status))
        // Two participants before joining; the join below raises the count to 3.
        assertEquals("2 participants", text(activity, R.id.challenge_participants))
        val rules = activity.findViewById<View>(R.id.challenge2_rules_container)!!
        assertEquals("Distance", text(rules.findViewById<View>(R.id.activity_type)!!, R.id.rule_value))
        // kilometres shown in the member's units (the demo profile is imperial)
        assertEquals("62.1 mi", text(rules.findViewById<View>(R.id.goal)!!, R.id.rule_value))
        // 62.1 mi is about 100 km and 12.4 mi about 20 km at 0.6214 miles per kilometre, shown to
        // one decimal.
        assertEquals("12.4 mi", text(rules.findViewById<View>(R.id.daily_maximum)!!, R.id.rule_value))
        // The additional info line repeats the daily maximum in the same converted units.
        assertEquals("Up to 12.4 mi count each day.", text(rules, R.id.rule_additional_info))

        activity.findViewById<View>(R.id.join_button)!!.performClick()
        // The join is taken as done once the leave button is shown in place of the join button.
        awaitMain { activity.findViewById<View>(R.id.leave_button)!!.isShown }
        assertEquals("3 participants", text(activity, R.id.challenge_participants))
        // participants gives the raw JSON of the challenge's participants, so contains passes if
        // the member's uuid appears anywhere in that text.
        assertTrue(participants(101).contains(me))

        activity.findViewById<View>(R.id.leave_button)!!.performClick()
        awaitMain { activity.findViewById<View>(R.id.join_button)!!.isShown }
        assertFalse(participants(101).contains(me))

        activity.findViewById<View>(R.id.view_rewards_btn)!!.performClick()
        assertEquals("com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun joiningBeforeTheProfileChoiceOpensTheOnboardingInstead() {
        // A null privacy leaves the member without a chosen public or private profile.
        val me = signIn(privacy = null)
        val activity = open(102)
        awaitMain { activity.findViewById<View>(R.id.join_button)!!.isShown }
        assertEquals("Upcoming", text(activity, R.id.challenge_status))
        // no reward section without the rewards feature, no goal row without a goal
        assertEquals(null, activity.findViewById<View>(R.id.view_rewards_btn))
        assertFalse(activity.findViewById<View>(R.id.goal)!!.isShown)

        activity.findViewById<View>(R.id.join_button)!!.performClick()
        // This start goes through the application and carries the real intent in the
        // shadow_target_intent extra, which is unwrapped here to read the onboarding target.
        val shadow = shadowOf(app).nextStartedActivity
        val target = IntentCompat.getParcelableExtra(shadow, "shadow_target_intent", Intent::class.java)!!
        assertEquals("com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity", target.component!!.className)
        // Starting the onboarding does not join yet: the member is still absent from challenge
        // 102's participants.
        assertFalse(participants(102).contains(me))

        // The onboarding it opens: the policy, then a private profile under a nickname
        val onboarding = Robolectric.buildActivity(ChallengesOnboardingActivity::class.java, target).setup().get()
        // Accepting the policy leads to the profile step, which is awaited through the nickname
        // container.
        onboarding.findViewById<View>(R.id.accept_button)!!.performClick()
        awaitMain { onboarding.findViewById<View>(R.id.nicknameContainer) != null }
        val continueButton = onboarding.findViewById<View>(R.id.continueBtn)!!
        // Turning the public switch off shows the nickname field, and Continue stays disabled
        // until a nickname is entered.
        onboarding.findViewById<CompoundButton>(R.id.profile_public_switch)!!.isChecked = false
        awaitMain { onboarding.findViewById<View>(R.id.nicknameContainer)!!.isShown }
        assertFalse(continueButton.isEnabled)
        onboarding.findViewById<EditText>(R.id.nickname)!!.setText("sprinter")
        awaitMain { continueButton.isEnabled }
        continueButton.performClick()
        // The onboarding finishing with RESULT_OK ends the flow; the server profile is then
        // checked for privacy Private and nickname sprinter.
        awaitMain { onboarding.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        // Jackson's path returns a missing node rather than null, so an absent profile fails on
        // the compared values instead of throwing.
        val profile = server.server().store().memberByUuid(me).path("profile")
        assertEquals("Private", profile.path("privacy").asText())
        assertEquals("sprinter", profile.path("nickname").asText())
    }

    /** The participants line opens the challenge's leaderboard, ranked from the server. */
    @Test
    fun participantsOpenTheLeaderboard() {
        signIn(privacy = "Public")
        val details = open(101)
        awaitMain { details.findViewById<View>(R.id.challenge_participants)!!.isShown }
        details.findViewById<View>(R.id.challenge_participants)!!.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(ChallengeLeaderboardActivity::class.java.name, intent.component!!.className)

        val leaderboard = Robolectric.buildActivity(ChallengeLeaderboardActivity::class.java, intent).setup().get()
        assertEquals("December Distance", text(leaderboard, R.id.leaderboard_challenge_name))
        assertEquals("2 participants", text(leaderboard, R.id.leaderboard_participants))
        val rows = leaderboard.findViewById<android.view.ViewGroup>(R.id.participants_list)!!
        awaitMain { rows.childCount == 2 }
        assertEquals("Sam Rivera", text(rows.getChildAt(0), R.id.participant_name))
        assertEquals("2", text(rows.getChildAt(1), R.id.participant_rank))
    }

    /**
     * Signs in the demo member, makes those the app's last used credentials, and saves a local
     * profile with the given privacy under the same uuid; returns the uuid for the participant
     * checks.
     */
    private fun signIn(privacy: String?): String {
        val credentials = DemoMember.signIn(app).also(app::setLastUsedCredentials)
        PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(app))
            .saveProfile(UserProfile(uuid = credentials.uuid, firstName = "Alex", lastName = "Member", privacy = privacy))
        return credentials.uuid
    }

    /**
     * setup runs the activity through create, start and resume, so its views exist when it
     * returns.
     */
    private fun open(challengeId: Long) =
        Robolectric.buildActivity(ChallengeDetailsActivity::class.java, ChallengeDetailsActivity.createIntent(app, challengeId)).setup().get()

    /**
     * first throws NoSuchElementException when the store holds no challenge with that id.
     */
    private fun participants(challengeId: Long): String =
        server.server().store().list("challenges").first { it.path("id").asLong() == challengeId }.path("participants").toString()

    /**
     * Returns null when no view has the id, so callers can assert a missing view; a root that is
     * neither an Activity nor a View makes the cast throw.
     */
    private fun text(root: Any, id: Int): String? = when (root) {
        is android.app.Activity -> root.findViewById<TextView>(id)?.text?.toString()
        else -> (root as View).findViewById<TextView>(id)?.text?.toString()
    }
}
