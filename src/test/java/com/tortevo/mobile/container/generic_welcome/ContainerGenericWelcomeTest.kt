/*
 * Exercises the welcome screen's brand choice against the stub server's brand directory. The first
 * test waits for three listed clubs and narrows them by typing. It then taps the single match and
 * reads the brand passed to LoadBrandResActivity, and finally types a term with no match and
 * expects the empty view. The second test strips every brand's locations in the server store
 * before starting. It then goes through enterCode: a wrong code sets the field's error, and a
 * known code launches the brand load.
 */
package com.tortevo.mobile.container.generic_welcome

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The container app's brand choice against the server's brand directory. With clubs listed,
 * the search narrows them and a tapped club's brand is loaded; without, the typed code is checked
 * (an unknown code shows the error under the field) and its brand is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerGenericWelcomeTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun listedClubsAreSearchedAndTheTappedOnesBrandIsLoaded() {
        val screen = start()
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerView)
        // The state lambda puts the current count into the failure message if the wait times out.
        MainThreadPolling.awaitMain(state = { "clubs listed: ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 3 }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.card_holder).visibility)

        screen.requireViewById<EditText>(R.id.entry).setText("wa")
        // Waiting for childCount as well ensures the filtered row is laid out before getChildAt(0)
        // is read. "wa" is expected to leave only River Fitness.
        MainThreadPolling.awaitMain(state = { "clubs listed: ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("River Fitness", list.getChildAt(0).requireViewById<TextView>(R.id.gym_chain_name).text.toString())
        list.getChildAt(0).performClick()

        // The started activity is read right after the tap, without polling.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoadBrandResActivity::class.java.name, next.component?.className)
        assertEquals("riverfit", LoadBrandResActivity.args(next).brand.brandIdentifier)

        // The same screen is searched again after the tap, and a term matching no club must show
        // the empty view.
        screen.requireViewById<EditText>(R.id.entry).setText("nowhere")
        MainThreadPolling.awaitMain { screen.requireViewById<View>(R.id.zero_content_view).visibility == View.VISIBLE }
    }

    @Test
    fun typedCodeIsCheckedWhenNoClubsAreListed() {
        // This runs before start so the screen first loads a directory whose brands have no clubs.
        // Each entry is cast to ObjectNode so its field can be removed.
        server.server().store().list("containerBrands").forEach { (it as ObjectNode).remove("locations") }
        val screen = start()
        val field = screen.requireViewById<TextInputLayout>(R.id.club_name_or_code_field)

        enterCode(screen, "NOPE99")
        MainThreadPolling.awaitMain(state = { "error: ${field.error}" }) { field.error != null }
        assertEquals(screen.getString(R.string.container_generic_welcome_brand_not_found), field.error.toString())

        // This is a code the directory is expected to map to the riverfit brand.
        enterCode(screen, "riv456")
        // peek leaves the intent queued, so the assertion below can still take it with
        // nextStartedActivity.
        MainThreadPolling.awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("riverfit", LoadBrandResActivity.args(shadowOf(screen).nextStartedActivity).brand.brandIdentifier)
    }

    /**
     * Setup runs the activity through to its resumed state before the tests touch its views.
     */
    private fun start() = Robolectric.buildActivity(
        ContainerGenericWelcomeActivity::class.java,
        ContainerGenericWelcomeActivity.createIntent(RuntimeEnvironment.getApplication(), UserDetails("member@example.com"), null)
    ).setup().get()

    private fun enterCode(screen: ContainerGenericWelcomeActivity, code: String) {
        screen.requireViewById<EditText>(R.id.entry).setText(code)
        screen.requireViewById<View>(R.id.btn_continue).performClick()
    }
}
