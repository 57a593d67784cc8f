package com.tortevo.mobile.virtual_classes

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The virtual classes search in the app (the search screen and both pages injected by the app's component), against the stand-in server:
 * a query shorter than three characters is ignored, a search fills the programs page and the videos page, the query
 * goes into each page's history, and "clear search history" empties the history of both pages. Videos of a content
 * provider the member has no subscription for show the lock.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualClassesSearchTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun searchFillsBothPagesAndKeepsAHistoryThatCanBeCleared() {
        val app = AppSession.signIn()
        // The club's videos come from a provider the member has no subscription for: they show a lock.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "virtualClasses", type = "virtualClasses",
            group = "Dashboard", state = State(), values = mapOf("title" to "Virtual classes", "contentProvider" to "provider-1"))))
        VirtualClassesFeatureModule().virtualClassesIsSubscriptionEligablePreference(app, TortevoApplication.getComponent().userCredentials(),
            HttpClientModule().provideObjectMapper()).set(mapOf("provider-1" to false))

        val activity = Robolectric.buildActivity(VirtualClassesTabbedActivity::class.java, VirtualClassesTabbedActivity.createIntent(app))
            .setup().get()
        val search = activity.findViewById<EditText>(R.id.search_view)!!
        await { activity.supportFragmentManager.fragments.filterIsInstance<VirtualClassesSearchProgramsFragment>().size == 2 }
        val (programs, videos) = activity.supportFragmentManager.fragments.filterIsInstance<VirtualClassesSearchProgramsFragment>()
            .sortedBy { if (it.arguments.isClasses) 0 else 1 }

        search.setText(" yo ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(0, results(programs).adapter!!.itemCount)
        assertTrue(history(programs).isShown)

        search.setText("yoga")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { results(programs).adapter!!.itemCount == 1 && results(videos).adapter!!.itemCount == 2 }
        assertEquals(listOf("Yoga Flow"), names(results(programs)))
        assertEquals(listOf("Morning Yoga", "Yoga for Runners"), names(results(videos)))
        assertEquals(View.VISIBLE, results(videos).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lock)!!.visibility)

        // The field cleared: each page shows its history, the query and the "clear" row.
        activity.findViewById<View>(R.id.clear_button)!!.performClick()
        idle()
        assertEquals(2, history(videos).adapter!!.itemCount)
        layout(history(videos)).findViewHolderForAdapterPosition(1)!!.itemView.let { clearRow ->
            (clearRow as android.view.ViewGroup).getChildAt(0).performClick()
        }
        idle()
        assertEquals(0, history(programs).adapter!!.itemCount)
        assertEquals(0, history(videos).adapter!!.itemCount)
    }

    private fun results(page: VirtualClassesSearchProgramsFragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun history(page: VirtualClassesSearchProgramsFragment) = page.requireView().findViewById<RecyclerView>(R.id.search_history_list)!!

    private fun layout(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    private fun names(list: RecyclerView): List<String> {
        layout(list)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.class_name)!!.text.toString()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
