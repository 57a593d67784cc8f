package com.tortevo.mobile.guest_mode

import android.os.Looper
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter.Arguments
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest handed over with a uuid (the container app's hand-over, GuestLoginTask) signs in as a guest: the
 * previous user's preferences are cleared, the credentials are marked as a guest's, analytics knows a GUEST_USER,
 * the clubs are loaded, and the server holds the guest. The guest limit stays: a locked feature asks the guest to
 * sign in as a member (this brand takes no online joins), and a member is offered no online upgrade.
 */
@RunWith(RobolectricTestRunner::class)
class GuestLoginTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun guestSignsInWithItsUuidAndMeetsTheLockedFeatureScreen() {
        PreferenceUtils.getProfilePreferences(app).edit().putString("left_by_member", "x").commit()
        val handover = Robolectric.buildActivity(
            AutoLoginToContainerActivity::class.java,
            AutoLoginToContainerActivity.createIntent(app, Arguments(guestUuid = "gm1-guest"))
        ).setup().get()
        MainThreadPolling.awaitMain(10_000) { shadowOf(handover).nextStartedActivity != null }

        assertTrue(app.lastUsedUserCredentials!!.isGuestUser)
        assertEquals("gm1-guest", PreferenceUtils.getLastUsedGuestUuid(app))
        assertFalse(PreferenceUtils.getProfilePreferences(app).contains("left_by_member"))
        assertEquals("GUEST_USER", TortevoApplication.getComponent().analyticsTracker().membershipType)
        assertTrue(TortevoApplication.getComponent().companiesDao().getAll().isNotEmpty())
        assertTrue(server.server().store().memberByUuid("gm1-guest").path("guest").asBoolean())

        val locked = Robolectric.buildActivity(
            LockedFeaturesActivity::class.java, FeatureIntentHelper.getLockedFeatureByTypeOrId(app, "classes")
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.sign_in), locked.findViewById<Button>(R.id.locked_feature_action)!!.text.toString())
    }

    @Test
    fun memberIsNotSentToJoinOnline() {
        DemoMember.signInToApp(app)
        val locked = Robolectric.buildActivity(
            LockedFeaturesActivity::class.java, FeatureIntentHelper.getLockedFeatureByTypeOrId(app, "classes")
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        locked.findViewById<Button>(R.id.locked_feature_action)!!.performClick()
        assertNull(shadowOf(locked).nextStartedActivity)
        assertTrue(locked.isFinishing)
    }

    /** A member's uuid is no guest's; the guest sign-in fails and nobody is signed in. */
    @Test
    fun memberUuidIsNoGuest() {
        val failure = runCatching { TasksExecutor.getInstance(app).executeSync(GuestLoginTask(DemoMember.UUID), true) }.exceptionOrNull()

        assertTrue(generateSequence(failure) { it.cause }.any { it is TortevoException && it.httpCode == 401 })
        assertFalse(app.isAuthenticated)
        assertNull(PreferenceUtils.getLastUsedGuestUuid(app))
    }
}
