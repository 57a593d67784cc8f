/*
 * Signs the demo member in, saves two SideMenu features (a locked Rewards and an Inbox entry of
 * type notificationCenter) and opens Dashboard2Activity to read its side menu list. The locked row
 * must carry both the icon view and the locked title view, and clicking it starts
 * LockedFeaturesActivity. Clicking the second row starts NotificationCenterActivity, so the rows
 * follow the order numbers 1 and 2.
 */
package com.tortevo.mobile.dashboard2

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dashboard 2's side menu shows a locked feature as locked (the lock and its title); a tap opens the locked
 * screen; "Inbox" (the notification center's entry) opens the notification center.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard2SideMenuTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun lockedSideMenuFeatureShowsLockedAndOpensTheLockedScreen() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("rewards", "rewards", "SideMenu", State(State.LOCKED), 1, values = mapOf("title" to "Rewards")),
            FeatureDto("notificationCenter", "notificationCenter", "SideMenu", State(), 2, values = mapOf("title" to "Inbox"))))
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup().get()
        // Runs pending main-looper work so the menu list is populated before layout.
        shadowOf(Looper.getMainLooper()).idle()

        val list = dashboard.findViewById<RecyclerView>(R.id.dashboard2_side_menu_list)!!
        // A measure spec of 0 encodes UNSPECIFIED with size 0, so no size bound is imposed; the
        // explicit layout that follows creates the rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)!!
        assertNotNull(row.findViewById(R.id.icon))
        assertEquals("Rewards", row.findViewById<TextView>(R.id.side_menu_locked_title)!!.text.toString())

        row.performClick()
        // nextStartedActivity removes the intent it returns, so the next call sees only the Inbox
        // click.
        assertEquals(LockedFeaturesActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)

        list.getChildAt(1)!!.performClick()
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
