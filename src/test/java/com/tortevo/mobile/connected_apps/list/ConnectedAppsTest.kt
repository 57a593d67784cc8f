/*
 * Runs the connected-apps activity against the server rule's server for the signed-in demo member
 * and follows a full connection round trip. The switch opens the connect sheet, whose Connect
 * button starts an ACTION_VIEW intent to the partner's authorisation page. PartnerSignInPage plays
 * the browser's part and yields the redirect, and that callback URL opens a new activity that
 * completes the link. Rows are read as name|checked strings after laying out the list. The
 * member's linkedPartners in the store confirm each change.
 */
package com.tortevo.mobile.connected_apps.list

import com.tortevo.mobile.testing.PartnerSignInPage
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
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

/**
 * The connected-apps screen (feature type "connectedApps") lists the server's apps with
 * their state; switching one on goes through the "connect" sheet to the partner's authorisation,
 * whose callback links it at the server; switching a connected one off unlinks it.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun connectingAndDisconnectingReachTheServer() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        val activity = open(FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "connectedApps")!!)
        // Only rows with a switch count as apps; the list also holds a switchless row whose only
        // text is the one checked next.
        await { apps(activity) == listOf("Fitbit|false", "Strava|true") }
        assertTrue(rows(activity).any { texts(it) == listOf("MyZone") })

        appRow(activity, "Fitbit").requireViewById<View>(R.id.connectable_app_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(ConnectAppFragment.TAG) as ConnectAppFragment
        sheet.requireView().requireViewById<View>(R.id.connect).performClick()
        // Connect starts the page asynchronously, so the intent is peeked without being consumed;
        // the next line consumes it.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val authorise = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, authorise.action)

        // the member signs in on the partner's page (a browser's part), which sends them back to the app's callback with a code
        val signIn = PartnerSignInPage.signIn(authorise.data.toString(), "alex.member", "fit1234")
        // The partner page answers with a redirect whose Location is the app's callback URL.
        val callback = signIn.getHeaderField("Location")
        assertTrue(callback, callback.contains("/partner.html?name=fitbit&code="))
        // The callback URL is delivered as an ACTION_VIEW intent to a new ConnectedAppsActivity.
        val back = open(Intent(Intent.ACTION_VIEW, Uri.parse(callback)).setClass(app, ConnectedAppsActivity::class.java))
        await { apps(back) == listOf("Fitbit|true", "Strava|true") }
        // Follows the store's field order: the partner already linked first, the new one after.
        assertEquals(listOf("strava", "fitbit"), linked())

        appRow(back, "Strava").requireViewById<View>(R.id.connectable_app_switch).performClick()
        await { linked() == listOf("fitbit") }
        await { apps(back) == listOf("Fitbit|true", "Strava|false") }
    }

    /**
     * Names of the member's linked partners, in the order the store's object keeps its fields.
     */
    private fun linked() = server.server().store().memberByUuid(DemoMember.UUID).path("linkedPartners").fieldNames().asSequence().toList()

    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(ConnectedAppsActivity::class.java, intent).setup().get()

    /** The app rows: name and whether the switch is on. */
    private fun apps(activity: AppCompatActivity): List<String> = rows(activity).filter { it.findViewById<View>(R.id.connectable_app_switch) != null }
        .map { "${it.requireViewById<TextView>(R.id.connected_app_name).text}|${it.requireViewById<CompoundButton>(R.id.connectable_app_switch).isChecked}" }

    private fun appRow(activity: AppCompatActivity, name: String): View =
        rows(activity).first { it.findViewById<TextView>(R.id.connected_app_name)?.text?.toString() == name }

    private fun rows(activity: AppCompatActivity): List<View> {
        // Null before the list is inflated, giving no rows.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Positions with no bound view holder after layout are skipped.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()) else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
