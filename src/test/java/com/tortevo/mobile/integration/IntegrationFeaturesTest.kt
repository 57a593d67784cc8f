/*
 * Signs the demo member in and saves two side-menu features before each test, then resolves them
 * by id through FeatureIntentHelper, as the app does when it opens a feature. The MYE path builds
 * MYEDialogActivity, confirms its dialog and returns the intent the activity started as it
 * finished. Registering the package with a launcher activity in the shadow package manager
 * switches that intent from the store page to the app itself. The personal-training path loads a
 * WebView and compares its URL with the configured URL plus the member's uuid and home club uuid.
 */
package com.tortevo.mobile.integration

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import com.tortevo.mobile.personal_training.ui.PersonalTrainingActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Features that hand the member on, opened as the app opens a feature: the MYE audio app,
 * offered when installed and else its store page; the personal-training page, with the
 * member's and the home club's uuids.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationFeaturesTest {

    /**
     * Its baseUrl is what the personal-training feature's URL is built from in signIn.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so the application is looked up on each use instead of once when the test object
     * is built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
        // Both features have a default State(). Their values are what the screens read: the
        // package name for MYE, and the title and page URL for personal training.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto(id = "mye", type = "myeAppAudio", group = "SideMenu", state = State(), values = mapOf("packageName" to MYE)),
            FeatureDto(id = "pt", type = "personalTraining", group = "SideMenu", state = State(),
                values = mapOf("title" to "Personal training", "url" to server.baseUrl() + "/pt/booking?lang=en")),
        ))
    }

    private fun openMye(): Intent {
        // The non-null assertion fails the test here if no saved feature matches the id.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "mye")!!
        val activity = Robolectric.buildActivity(MYEDialogActivity::class.java, intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button starts the hand-off. Idling the main looper lets the start and the
        // finish be recorded before they are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // nextStartedActivity takes the recorded intent off the activity's queue, so each call
        // returns the intent of the activity it just built.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun myeOpensTheStorePageUnlessTheAppIsInstalled() {
        val store = openMye()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=$MYE"), store.data)

        // The package is installed with an activity that has a MAIN/LAUNCHER filter, which a
        // launch-intent lookup resolves. The second openMye therefore returns an intent for this
        // component instead of the store page.
        val launcher = ComponentName(MYE, "$MYE.Main")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = MYE })
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        assertEquals(launcher, openMye().component)
    }

    @Test
    fun personalTrainingPageCarriesTheMemberAndHomeClub() {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "pt")!!
        val activity = Robolectric.buildActivity(PersonalTrainingActivity::class.java, intent).setup().get()
        assertEquals("Personal training", activity.title.toString())
        val page = shadowOf(activity.requireViewById<WebView>(R.id.webview))
        // The URL is loaded after setup, so the test polls on the main thread until one is
        // recorded.
        awaitMain { page.lastLoadedUrl != null }
        val credentials = app.lastUsedUserCredentials
        // The uuid and club_uuid parameters are added with & after the existing lang=en query, in
        // that order.
        assertEquals(server.baseUrl() + "/pt/booking?lang=en&uuid=" + credentials.uuid + "&club_uuid=" + credentials.homeClubUuid,
            page.lastLoadedUrl)
    }

    private companion object {
        const val MYE = "com.mye.audio"
    }
}
