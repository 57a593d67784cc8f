/*
 * Wires a DefaultWidgetPresenter by hand to a coloured half-width view, a repository holding one
 * deals feature, a recording navigation and an AnalyticsTracker, then drives it by re-saving that
 * feature. The view takes its title and action text from the feature's widgetConfig. It shows the
 * lock icon in the locked state and hides it once the state turns enabled. A container click must
 * pass the feature to goToFeature and record a screen event, and after unbindView repository
 * changes no longer reach the view. DefaultWidgetModule.provideView must pick one of four view
 * factories from the width and image flags.
 */
package com.tortevo.mobile.dashboard3

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The default widget shows its feature (title, action), its lock while the feature's
 * state is 1 and follows state changes; a tap opens the feature and tracks its screen; the card
 * variant follows the feature's width and picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultWidgetTest {

    /**
     * Wraps the application in AppTheme, because the widget views are inflated from this context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val repository = FeaturesRepository(RuntimeEnvironment.getApplication(), emptyMap())

    /**
     * Each call saves the deals feature again with the given state, replacing the earlier entry;
     * the bound presenter is expected to react to each save.
     */
    private fun layout(state: Int) = repository.save(listOf(
        FeatureDto("deals", "deals", "Dashboard", State(state), 1, 1, mapOf(
            "title" to "Deals", "analyticsScreenName" to "deals",
            "widgetConfig" to mapOf("localizedTitle" to mapOf("en" to "Member deals"), "actionText" to "See all"),
        ))
    ))

    @Test
    fun widgetShowsItsFeatureAndLockAndOpensIt() {
        layout(State.LOCKED)
        val opened = mutableListOf<Feature>()
        val analytics = AnalyticsTracker()
        // The view's components are set up before the presenter is attached, with null as the
        // second argument.
        val view = DefaultWidgetColoredHalfWidthView().apply { initViewComponents(context, null) }
        val presenter = DefaultWidgetPresenter(
            DefaultWidgetArguments("deals", isFullWidth = false, hasBackgroundImage = false),
            repository,
            object : IDefaultWidgetNavigation {
                override fun goToFeature(feature: Feature) {
                    opened += feature
                }
            },
            DefaultWidgetDataAdapter(view, context),
            FeaturesUseCase(repository),
            analytics,
        )
        // The view reports user actions to the presenter and the presenter pushes data to the
        // view, so both directions are wired before the looper runs.
        view.setActionsListener(presenter)
        presenter.setView(view)
        // Runs queued main-looper work so the presenter's first render reaches the view.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Member deals", view.rootView.findViewById<android.widget.TextView>(R.id.title)!!.text.toString())
        assertEquals("See all", view.getAction().text.toString())
        assertEquals(View.VISIBLE, view.getLockIcon().visibility)

        layout(State.ENABLED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.getLockIcon().visibility)

        view.getWidgetContainer().performClick()
        assertEquals(listOf("deals"), opened.map { it.id() })
        // The event name is expected to be bma_screen_ followed by the analyticsScreenName value
        // deals and _entered.
        assertTrue(analytics.trackedEvents.any { it.name == "bma_screen_deals_entered" })

        // After unbinding, saving the locked state again must leave the lock icon hidden, which
        // shows the presenter no longer follows the repository.
        presenter.unbindView()
        layout(State.LOCKED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.getLockIcon().visibility)
    }

    @Test
    fun variantFollowsWidthAndPicture() {
        val module = DefaultWidgetModule()
        // The factories are passed in the order coloured half, coloured full, image half, image
        // full, and the returned object's class shows which one was used.
        fun variant(full: Boolean, image: Boolean) = module.provideView(
            { DefaultWidgetColoredHalfWidthView() }, { DefaultWidgetColoredFullWidthView() },
            { DefaultWidgetImageHalfWidthView() }, { DefaultWidgetImageFullWidthView() },
            DefaultWidgetArguments("f", full, image),
        ).javaClass
        assertEquals(DefaultWidgetColoredHalfWidthView::class.java, variant(full = false, image = false))
        assertEquals(DefaultWidgetColoredFullWidthView::class.java, variant(full = true, image = false))
        assertEquals(DefaultWidgetImageHalfWidthView::class.java, variant(full = false, image = true))
        assertEquals(DefaultWidgetImageFullWidthView::class.java, variant(full = true, image = true))
    }
}
