/*
 * Every test goes through open, which signs in, sets a Qualitrain membership with the given end
 * date, saves the plus1 feature in State(1) and builds QltLockedFeaturesActivity for it. The end
 * date alone picks which message the screen shows: a past date gives the ended message with its
 * FAQ link, a future one the insufficient-plan message. save can run again while the screen is
 * open; the second test saves State(0) that way and expects the screen to finish and start the
 * feature's own activity.
 */
package com.tortevo.mobile.qlt_locked_features

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The Qualitrain locked-feature screen (injected by the app's component) tells a member
 * whose membership ended since when and links the feature's FAQ in the app's language; with an
 * active membership it names the feature the plan lacks, and opens the feature once it is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class QltLockedFeaturesTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    private fun open(contractEnd: LocalDate): QltLockedFeaturesActivity {
        val session = CheckinServerSession.signIn(app)
        app.setLastUsedCredentials(session.credentials)
        // Both dates are ISO strings, since LocalDate.toString gives the yyyy-MM-dd form the
        // signed date is written in.
        session.membership.set(session.mapper.convertValue(mapOf("membershipType" to "Qualitrain",
            "contractSignedDate" to "2024-01-01", "contractEndDate" to contractEnd.toString()), Membership::class.java))
        save(1)
        return Robolectric.buildActivity(QltLockedFeaturesActivity::class.java,
            QltLockedFeaturesActivity.createIntent(app, "plus1")).setup().get()
    }

    /**
     * Rewrites the repository entry for plus1 with the given state; faqUrl points at the stub
     * server so the FAQ intent below can be compared in full.
     */
    private fun save(stateType: Int) = TortevoApplication.getComponent().featureRepository().save(listOf(
        FeatureDto("plus1", QltPlus1MembershipFeature.TYPE, "Dashboard", State(stateType), 1,
            values = mapOf("title" to "Plus-1", "faqUrl" to "${server.baseUrl()}/faq/membership"))))

    @Test
    fun endedMembershipIsToldWithTheFaq() {
        // Three days in the past, so the membership counts as ended.
        val activity = open(LocalDate.now().minusDays(3))
        val message = activity.findViewById<TextView>(R.id.qlt_inactive_message)!!.text.toString()
        assertTrue(message, message.startsWith("Your membership ended on"))

        activity.findViewById<View>(R.id.qlt_inactive_faq)!!.performClick()
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faq.action)
        // The app appends its language as lang=en to the stored faqUrl.
        assertEquals("${server.baseUrl()}/faq/membership?lang=en", faq.dataString)
    }

    @Test
    fun insufficientPlanNamesTheFeatureUntilItIsUnlocked() {
        // A year ahead keeps the membership active, so the screen explains the missing plan
        // instead.
        val activity = open(LocalDate.now().plusYears(1))
        assertEquals("Your membership plan does not include Plus-1.",
            activity.findViewById<TextView>(R.id.qlt_insufficient_message)!!.text.toString())

        // The open screen must pick up this change by itself; the test only waits for it to
        // finish.
        save(0)
        awaitMain { activity.isFinishing }
        // nextStartedActivity takes the intent the screen started once the feature was unlocked.
        assertEquals(QltPlus1MembershipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
