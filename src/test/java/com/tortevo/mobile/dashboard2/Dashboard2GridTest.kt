/*
 * Signs the demo member in against a stub server, saves five features directly in the feature
 * repository and opens Dashboard2Activity to read its grid. The expected tiles show that groups
 * match when they contain Dashboard in any case: MainDashboard and dashboard qualify, SideMenu
 * does not. Tiles follow the features' order numbers rather than list order. Each tile's icon
 * container holds a data-bound view whose binding class name reveals the tile kind, and clicking
 * the locked tile starts LockedFeaturesActivity.
 */
package com.tortevo.mobile.dashboard2

import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dashboard 2's grid holds the features of the groups containing "Dashboard" (any case) in
 * their order, each as its kind of tile (locked, abbreviation, the feature's own icon, the default
 * icon); a locked tile opens the locked screen.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard2GridTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun gridShowsTheDashboardFeaturesInOrderAsTheirTiles() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // The numbers 1 to 4 in the fifth argument match the expected tile order Rewards, Deals,
        // Classes, News. Settings, with 0, sits in SideMenu and is left out.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("classes", "classes", "Dashboard", State(State.ENABLED), 3, values = mapOf("title" to "Classes")),
            FeatureDto("rewards", "rewards", "MainDashboard", State(State.LOCKED), 1, values = mapOf("title" to "Rewards")),
            FeatureDto("deals", "deals", "dashboard", State(State.ENABLED), 2, values = mapOf("title" to "Deals", "abbreviation" to "DL")),
            FeatureDto("news", "clubNews", "Dashboard", State(State.ENABLED), 4,
                values = mapOf("title" to "News", "icon" to TortevoUrl.withPath("/icons/news.png"))),
            FeatureDto("settings", "settings", "SideMenu", State(State.ENABLED), 0, values = mapOf("title" to "Settings"))))
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup().get()
        // Idling the main looper runs the posted work, so the grid is filled before it is
        // measured.
        shadowOf(Looper.getMainLooper()).idle()

        val grid = dashboard.findViewById<RecyclerView>(R.id.recycler_view)!!
        // An explicit tall size is measured and laid out by hand so the RecyclerView creates child
        // views for the tiles to inspect.
        grid.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1000, 4000)
        val tiles = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(listOf("Rewards", "Deals", "Classes", "News"), tiles.map { it.findViewById<TextView>(R.id.item_title)!!.text.toString() })
        // Expected kinds: Rewards is locked, Deals has an abbreviation, Classes has no icon value,
        // and News has an icon URL.
        assertEquals(listOf("Locked", "Dynamic", "Default", "Network"), tiles.map {
            val icon = it.findViewById<ViewGroup>(R.id.item_icon_container)!!.getChildAt(0)
            // The binding class name, trimmed of ViewDashboard2 and IconBindingImpl, leaves the
            // tile kind, such as Locked or Network.
            DataBindingUtil.getBinding<ViewDataBinding>(icon)!!.javaClass.simpleName.removePrefix("ViewDashboard2").removeSuffix("IconBindingImpl")
        })
        // The Dynamic tile shows the abbreviation value as its icon text.
        assertEquals("DL", tiles[1].findViewById<TextView>(R.id.icon)!!.text.toString())

        tiles[0].performClick()
        assertEquals(LockedFeaturesActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
