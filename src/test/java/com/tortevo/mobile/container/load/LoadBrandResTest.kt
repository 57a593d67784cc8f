package com.tortevo.mobile.container.load

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.storage.ContainerDatabase
import com.tortevo.mobile.start.ui.StartActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * The container app loads the chosen brand from the server (its branding is stored and it
 * becomes the app's brand), then the brand's start screen takes over; a brand the server does not
 * know shows the error with "enter the code again", which goes back to entering the code.
 */
@RunWith(RobolectricTestRunner::class)
class LoadBrandResTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun chosenBrandIsLoadedThenItsStartScreenOpens() {
        val screen = start("examplegym")
        val next = await(screen) { shadowOf(screen).peekNextStartedActivity() }

        assertEquals(StartActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val database = Room.databaseBuilder(screen, ContainerDatabase::class.java, ContainerDatabase.NAME).allowMainThreadQueries().build()
        assertEquals("Example Gym", database.brandingConfigDAO().getResourceByKey("brand_name")?.value)
        database.close()
        val stored = screen.getSharedPreferences("container_brand", 0).getString("brand_info", "")!!
        assertTrue(stored, stored.contains("examplegym"))
    }

    @Test
    fun unknownBrandOffersToEnterTheCodeAgain() {
        val screen = start("nobrand")
        val dialog = await(screen) { ShadowDialog.getLatestDialog() as AlertDialog? }

        assertEquals(screen.getString(R.string.welcome_error_dialog_message), dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    private fun start(brand: String): Activity = Robolectric.buildActivity(
        LoadBrandResActivity::class.java,
        LoadBrandResActivity.createIntent(RuntimeEnvironment.getApplication(), BrandToMigrateData(brand, "prod", null), UserDetails(), null, false)
    ).setup().get()

    /** The value once the screen's load (on the IO dispatcher) has come back to the main thread. */
    private fun <T : Any> await(screen: Activity, value: () -> T?): T {
        var result: T? = null
        MainThreadPolling.awaitMain(state = { "on ${screen.javaClass.simpleName}" }) { value().also { result = it } != null }
        return result!!
    }
}
