/*
 * Robolectric tests of the profile editing screen. Setup clears FileProvider's cached roots, signs
 * in and saves the myProfile feature. `open` resolves that feature's intent, checks that it
 * targets MyProfileActivity and returns the controller. The tests wait for fields to fill from the
 * server, edit them and press the save menu item. Once the screen finishes, they read the profile
 * back through the component's exerciser. `saveVisible` rebuilds the options menu to read the save
 * item's current state. The home club is changed by answering, on the result-host activity, the
 * request it makes to LocationsActivity.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.activity_result.ShadowActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The profile screen as the "myProfile" feature opens it, signed in as the demo member. */
@RunWith(RobolectricTestRunner::class)
class MyProfileScreenTest {

    @get:Rule
    val server = StubServerRule()

    private lateinit var app: TortevoApplication

    @Before
    fun signIn() {
        // Must come before sign-in, for the same per-test data directory reason as in
        // EditPhotoTest.
        forgetFileProviderRoots()
        app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("myProfile", "myProfile", "SideMenu", State(), 1, values = mapOf("title" to "My profile")),
        ))
    }

    @Test
    fun editsPassTheRulesAndReachTheServer() {
        val screen = open()
        val activity = screen.get()
        // The fields fill asynchronously from the server, so both the name and the home club are
        // awaited.
        await { field(activity, R.id.my_profile_first_name).text.toString() == "Alex" }
        await { text(activity, R.id.my_profile_home_club) == "Example Fitness Downtown" }
        assertEquals("My profile", activity.supportActionBar!!.title)
        // The save item stays hidden until something is edited.
        assertFalse(saveVisible(activity))

        // A single space counts as empty. Save appears, but pressing it sets an error on the field
        // and leaves the screen open.
        field(activity, R.id.my_profile_last_name).setText(" ")
        assertTrue(saveVisible(activity))
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        assertNotNull(field(activity, R.id.my_profile_last_name).error)
        assertFalse(activity.isFinishing)

        // With both names valid, save clears the error and the screen finishes once the server
        // accepts the change.
        field(activity, R.id.my_profile_first_name).setText("Alexa")
        field(activity, R.id.my_profile_last_name).setText("Stone")
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        assertNull(field(activity, R.id.my_profile_last_name).error)
        await { activity.isFinishing }
        // The profile is read back from the component after saving, so the names must match what
        // was sent.
        val fetched = TortevoApplication.getComponent().exerciser().profile
        assertEquals("Alexa" to "Stone", fetched.firstName to fetched.lastName)
    }

    @Test
    fun weightFromThePickerAndAnotherHomeClubAreSaved() {
        val screen = open()
        val activity = screen.get()
        await { text(activity, R.id.my_profile_home_club) == "Example Fitness Downtown" }

        // Tapping the weight row opens a picker dialog; idling the main looper lets the dialog
        // show before the test reads it.
        activity.findViewById<View>(R.id.my_profile_weight)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        (picker.findViewById<android.widget.FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as android.widget.NumberPicker).value = 80
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await { text(activity, R.id.my_profile_weight) == "80 kg" }

        activity.findViewById<View>(R.id.my_profile_home_club)!!.performClick()
        // The club row starts the app's result-host activity through the application, and that
        // host starts LocationsActivity for a result.
        val host = Robolectric.buildActivity(ShadowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val clubs = shadowOf(host).nextStartedActivityForResult
        assertEquals(com.tortevo.mobile.locations.LocationsActivity::class.java.name, clubs.intent.component!!.className)
        val riverside = com.tortevo.mobile.core.model.Company().apply { uuid = RIVERSIDE; name = "Example Fitness Riverside" }
        // Answers the club request with the chosen company under LocationsActivity.EXTRA_COMPANY.
        shadowOf(host).receiveResult(clubs.intent, Activity.RESULT_OK,
            Intent().putExtra(com.tortevo.mobile.locations.LocationsActivity.EXTRA_COMPANY, riverside))
        // After pause and resume the row shows the new club, and the check that follows needs no
        // polling.
        screen.pause().resume()
        assertEquals("Example Fitness Riverside", text(activity, R.id.my_profile_home_club))

        shadowOf(activity).clickMenuItem(R.id.menu_save)
        await { activity.isFinishing }
        val fetched = TortevoApplication.getComponent().exerciser().profile
        // The saved weight reads back as 80.0 and the home club as RIVERSIDE's id.
        assertEquals(80.0 to RIVERSIDE, fetched.weight to fetched.homeClubUuid)
    }

    /** Opened by its own createIntent (no feature), the screen shows the default title. */
    @Test
    fun openedWithoutAFeatureShowsTheDefaultTitle() {
        // createIntent carries no feature, so the title comes from R.string.edit_profile instead
        // of the feature's "My profile".
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java, MyProfileActivity.createIntent(app)).setup().get()
        assertEquals(app.getString(R.string.edit_profile), activity.supportActionBar!!.title)
    }

    private fun open(): ActivityController<MyProfileActivity> {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "myProfile")!!
        assertEquals(MyProfileActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup()
    }

    private fun saveVisible(activity: MyProfileActivity): Boolean {
        val menu = shadowOf(activity).optionsMenu
        // Clearing the menu and calling onCreateOptionsMenu again recomputes the save item from
        // the screen's current state rather than reading the menu built at setup.
        activity.onCreateOptionsMenu(menu.also { it.clear() })
        return menu.findItem(R.id.menu_save).isVisible
    }

    /**
     * The !! fails the test if the screen lacks the field.
     */
    private fun field(activity: Activity, id: Int): EditText = activity.findViewById(id)!!

    private fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        // The club id used both for the company handed back from the club picker and for the
        // saved-profile check.
        const val RIVERSIDE = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102"
    }
}
