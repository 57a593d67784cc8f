/*
 * Builds a FeaturesRepository directly on the application with eight features and checks the tab
 * and page functions against it. Of the four NavigationBar features, the hidden dashboardTab and
 * the notificationCenter entry are left out, leaving home and club as tabs in that order. The
 * tests also cover the default-tab index, the index of the tab whose widgets group holds the
 * notification-center feature, and the ordered features of one page.
 */
package com.tortevo.mobile.dashboard3

import android.app.Application
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.screen.presenter.filterDashTabFeatures
import com.tortevo.mobile.dashboard3.screen.presenter.findIndexOfTabWithNotificationWidget
import com.tortevo.mobile.dashboard3.screen.presenter.getDefaultTabPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tabs are the shown navigation-bar features (the notification-center
 * quick action aside), the default one is marked, the tab holding the notification widget is the
 * one whose widgets group has it; a page shows its group's shown features in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Dashboard3TabsTest {

    /**
     * The repository gets an empty map as its second argument and is filled once, when the test
     * instance is created.
     */
    private val repository = FeaturesRepository(RuntimeEnvironment.getApplication(), emptyMap()).apply {
        save(listOf(
            FeatureDto("home", "dashboardTab", "NavigationBar", State(), 1, values = mapOf("widgetsGroup" to "Dashboard")),
            FeatureDto("club", "dashboardTab", "NavigationBar", State(), 2, values = mapOf("isDefault" to true, "tooltip" to "Your club")),
            FeatureDto("hidden", "dashboardTab", "NavigationBar", State(State.HIDDEN), 3),
            FeatureDto("bell", "notificationCenter", "NavigationBar", State(), 4),
            FeatureDto("news", "notificationCenter", "club", State(), 1),
            FeatureDto("classes", "findAClass", "Dashboard", State(), 2),
            FeatureDto("deals", "deals", "Dashboard", State(State.HIDDEN), 1),
            FeatureDto("checkIn", "checkIn", "Dashboard", State(State.LOCKED), 1),
        ))
    }

    @Test
    fun tabsDefaultTabAndNotificationWidgetTab() {
        val tabs = filterDashTabFeatures(repository.getFeatures())
        assertEquals(listOf("home", "club"), tabs.map { it.id() })
        // home's widgetsGroup is given as Dashboard; club has none, and its id is expected to
        // serve as its group.
        assertEquals(listOf("Dashboard", "club"), tabs.map { it.widgetsGroup() })
        assertEquals("Your club", tabs[1].tooltipText())
        assertEquals(1, tabs.getDefaultTabPosition())
        // With only home, which has no isDefault value, the position falls back to 0.
        assertEquals(0, tabs.take(1).getDefaultTabPosition())
        // news is a notificationCenter feature in group club, the second tab's group, so the index
        // is 1; without club the result is -1.
        assertEquals(1, repository.getFeatures().findIndexOfTabWithNotificationWidget(tabs))
        assertEquals(-1, repository.getFeatures().findIndexOfTabWithNotificationWidget(tabs.take(1)))
        assertTrue(repository.isNotificationCenterInNavbarGroup())
    }

    @Test
    fun pageShowsItsGroupsShownFeaturesInOrder() {
        // checkIn comes before classes by their order numbers (1 before 2). deals is hidden and
        // dropped, while the locked checkIn still counts as shown.
        assertEquals(listOf("checkIn", "classes"), Dashboard3PageUseCase("Dashboard", repository).getFeatures().map { it.id() })
    }
}
