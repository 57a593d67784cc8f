/*
 * Checks how the virtual classes feature turns the subscription-eligibility preference into locked
 * or unlocked videos. The preference is a map from content-provider id to a flag. saveFeature puts
 * a single "virtualClasses" FeatureDto into the component's feature repository, naming the
 * provider and the web-view cards. The first test lets the app's profile refresh fill the map, the
 * next two seed it and run CheckAndActiveVirtualClassesTask synchronously, and the last checks
 * VirtualClassesUtils.isLocked directly. Lists are measured and laid out by hand at 1000×2000 so
 * that findViewHolderForAdapterPosition has bound holders to return.
 */
package com.tortevo.mobile.virtual_classes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the app, the virtual classes feature opens its home, whose landing page lists the server's recommended
 * videos (locked: the subscription check found the member's membership does not include the club's content
 * provider), the "my list" card and the feature's web-view cards; a locked video opens the paywall, where
 * "Upgrade" cannot pass the check. A provider the membership includes is activated and its videos are unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualClassesHomeTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun landingShowsRecommendedVideosLockedAndTheCards() {
        val app = AppSession.signIn()
        // The second card has an empty title. Only one card is asserted below, so a card without a
        // title is expected not to render.
        saveFeature("provider-1", listOf(mapOf("title" to "Class timetable", "url" to "https://club.example/timetable"), mapOf("title" to "")))
        // The subscription check that the app starts with the member's profile and dashboard stats (after a sign-in):
        // the demo member's Premium membership does not include provider-1.
        app.updateUserProfileAndDashboardStats()
        // The check reports back asynchronously, so the preference is polled for up to 10 s. It
        // must equal exactly provider-1 → false, so a map with extra keys would not match.
        MainThreadPolling.awaitMain(10_000) { eligibility(app).get() == mapOf("provider-1" to false) }

        // The intent is looked up by feature id "virtualClasses", so the FeatureDto saved above
        // must already be in the repository.
        val home = Robolectric.buildActivity(VirtualClassesHomeActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "virtualClasses")).setup().get()
        val list = home.requireViewById<RecyclerView>(R.id.recommended_list)
        // The adapter fills after the server's recommended list arrives, and two videos are
        // expected.
        MainThreadPolling.awaitMain(10_000) { list.adapter?.itemCount == 2 }
        // Exact measure specs lay the list out without a window, so that the rows are bound to
        // view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("20 Minute HIIT", "Morning Yoga"), rows.map { it.requireViewById<TextView>(R.id.class_name).text.toString() })
        // The duration reads minutes:seconds, so the 20-minute class shows "20:00".
        assertEquals("20:00", rows[0].requireViewById<TextView>(R.id.duration).text.toString())
        // Every row shows the lock because the map holds provider-1 → false, the feature's
        // provider.
        assertTrue(rows.all { it.requireViewById<View>(R.id.lock).visibility == View.VISIBLE })

        // The favourite card is the container's first child. findViewByText searches its whole
        // subtree for "My list".
        val favourite = home.requireViewById<android.view.ViewGroup>(R.id.favourite_card_container).getChildAt(0)
        assertTrue(favourite.findViewByText("My list"))
        val cards = home.requireViewById<android.view.ViewGroup>(R.id.web_view_cards)
        assertEquals(1, cards.childCount)
        assertEquals("Class timetable", cards.getChildAt(0).requireViewById<TextView>(R.id.title).text.toString())

        // Tapping a locked row starts VirtualClassesUpgradeActivity, captured here as an intent.
        rows[0].performClick()
        val paywall = shadowOf(home).nextStartedActivity
        assertEquals(VirtualClassesUpgradeActivity::class.java.name, paywall.component!!.className)

        val upgrade = Robolectric.buildActivity(VirtualClassesUpgradeActivity::class.java, paywall).setup().get()
        // Pressing Upgrade runs the check again. The membership still excludes provider-1, so the
        // non-eligible layout shows and the button holder is hidden.
        upgrade.requireViewById<View>(R.id.upgrade_button).performClick()
        assertEquals(View.VISIBLE, upgrade.requireViewById<View>(R.id.non_eligible_layout).visibility)
        assertEquals(View.GONE, upgrade.requireViewById<View>(R.id.button_holder).visibility)
    }

    @Test
    fun subscriptionCheckActivatesAnIncludedProviderAndUnlocksItsVideos() {
        val app = AppSession.signIn()
        saveFeature("provider-2", emptyList())
        // Both providers start false. After the task, provider-1 remains false while provider-2
        // turns true, so the task's result covers both entries.
        eligibility(app).set(mapOf("provider-1" to false, "provider-2" to false))
        TaskLauncher.initTask(app, CheckAndActiveVirtualClassesTask()).launchSync()
        assertEquals(mapOf("provider-1" to false, "provider-2" to true), eligibility(app).get())
        // The server's store records the activation on the demo member as a JSON array holding
        // only provider-2.
        assertEquals("[\"provider-2\"]", server.server().store().memberByUuid(DemoMember.UUID).path("virtualClassesSubscriptions").toString())

        val home = Robolectric.buildActivity(VirtualClassesHomeActivity::class.java, VirtualClassesHomeActivity.createIntent(app)).setup().get()
        val list = home.requireViewById<RecyclerView>(R.id.recommended_list)
        MainThreadPolling.awaitMain(10_000) { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // The first video's lock is hidden because provider-2 now maps to true.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.lock).visibility)
    }

    @Test
    fun anUnknownProviderGetsNoEligibility() {
        val app = AppSession.signIn()
        saveFeature("provider-9", emptyList())
        eligibility(app).set(mapOf("provider-9" to false))
        // The task throws out of launchSync for a provider the server does not know, and the
        // seeded false value is left in the preference.
        assertThrows(Exception::class.java) { TaskLauncher.initTask(app, CheckAndActiveVirtualClassesTask()).launchSync() }
        assertEquals(mapOf("provider-9" to false), eligibility(app).get())
    }

    @Test
    fun videosAreLockedOnlyWhereTheProviderIsKnownNotEligible() {
        // A video is locked only when the map holds its provider with false. True, an absent
        // provider and a null map each leave it unlocked.
        assertTrue(VirtualClassesUtils.isLocked(mapOf("provider-1" to false), "provider-1"))
        assertFalse(VirtualClassesUtils.isLocked(mapOf("provider-1" to true), "provider-1"))
        assertFalse(VirtualClassesUtils.isLocked(mapOf("provider-2" to false), "provider-1"))
        assertFalse(VirtualClassesUtils.isLocked(null, "provider-1"))
    }

    /**
     * The content provider and the cards live in the feature's values map, where the feature reads
     * them.
     */
    private fun saveFeature(contentProvider: String, webViewCards: List<Map<String, String>>) =
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "virtualClasses", type = "virtualClasses",
            group = "Dashboard", state = State(), values = mapOf("title" to "Virtual classes", "contentProvider" to contentProvider,
                "webViewCards" to webViewCards))))

    /**
     * Builds the preference the way the feature's module provides it, from the component's user
     * credentials and the app's object mapper.
     */
    private fun eligibility(app: TortevoApplication) = VirtualClassesFeatureModule().virtualClassesIsSubscriptionEligablePreference(app,
        TortevoApplication.getComponent().userCredentials(), HttpClientModule().provideObjectMapper())

    /**
     * True when this view or any descendant is a TextView whose text equals the argument exactly.
     */
    private fun View.findViewByText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) ||
            (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).findViewByText(text) })
}
