/*
 * Each test signs in through AppSession, builds RecordWorkoutActivity, clicks its buttons and
 * reads the intents it starts from the activity's shadow. "Learn more" starts its intent only
 * after the eGym lookup, so that intent is awaited with a peek before being taken. The second test
 * signs in with an e-mail the server has no eGym account for, and the tour intent then has no
 * e-mail extra.
 */
package com.tortevo.mobile.record_workout

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the app, the chooser opens manual entry, and "learn more" looks up the member's eGym account for the
 * eGym app tour; a member without an eGym account (404) gets the tour for new users.
 */
@RunWith(RobolectricTestRunner::class)
class RecordWorkoutTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun chooserOpensManualEntryAndTheEGymAppTourWithTheMembersAccount() {
        val app = AppSession.signIn()
        val activity = Robolectric.buildActivity(RecordWorkoutActivity::class.java, RecordWorkoutActivity.createIntent(app)).setup().get()

        activity.findViewById<View>(R.id.record_manually)!!.performClick()
        // nextStartedActivity removes this intent, so the peek below waits for the tour intent and
        // not this one.
        assertEquals(CreateOrEditWorkoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.record_learn_more)!!.performClick()
        // peekNextStartedActivity leaves the intent in place for the nextStartedActivity that
        // follows.
        AppSession.await { shadowOf(activity).peekNextStartedActivity() != null }
        val tour = shadowOf(activity).nextStartedActivity
        assertEquals(EGymAppTourActivity::class.java.name, tour.component!!.className)
        // The e-mail of the member's eGym account is passed on to the tour.
        assertEquals("demo@example.com", tour.getStringExtra("extra_egym_email"))
    }

    @Test
    fun memberWithoutEGymAccountGetsTheTourForNewUsers() {
        val app = AppSession.signIn(email = "nobody@example.com")
        val activity = Robolectric.buildActivity(RecordWorkoutActivity::class.java, RecordWorkoutActivity.createIntent(app)).setup().get()

        activity.findViewById<View>(R.id.record_learn_more)!!.performClick()
        AppSession.await { shadowOf(activity).peekNextStartedActivity() != null }
        val tour = shadowOf(activity).nextStartedActivity
        assertEquals(EGymAppTourActivity::class.java.name, tour.component!!.className)
        // Without an account the extra is absent, not empty.
        assertNull(tour.getStringExtra("extra_egym_email"))
    }
}
