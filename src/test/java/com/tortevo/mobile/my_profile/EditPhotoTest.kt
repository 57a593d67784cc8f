/*
 * Robolectric tests of the profile photo flow. `pickFromGallery` taps change photo, picks the
 * dialog's second item and answers the gallery request with a JPEG that `photo` wrote. It then
 * builds the result-host activity the profile starts and returns it together with the editor's
 * start request. Each test builds EditPhotoActivity from that request and presses save. The first
 * hands the result back to the host and checks the upload and the per-period limit in the server
 * store; the second checks the refusal toast. Setup clears FileProvider's cached roots before
 * signing in and saves the myProfile feature that `open` resolves.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.activity_result.ShadowActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

/**
 * On the profile screen the member picks a photo from the gallery (a device service: the test
 * hands the picked image back); the photo editor (EditPhotoActivity, opened as the profile opens it)
 * crops it square, and the profile uploads it until the period's limit is reached.
 */
@RunWith(RobolectricTestRunner::class)
class EditPhotoTest {

    /**
     * The server whose store holds the member's avatar and upload history.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Set in setup from the value signInToApp returns, and used for the intent lookup, the cache
     * directory and string resources.
     */
    private lateinit var app: TortevoApplication

    @Before
    fun signIn() {
        // Runs before sign-in and any FileProvider use, so URIs resolve against this test's data
        // directory rather than one cached by an earlier test.
        forgetFileProviderRoots()
        app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // `open` looks this record up by the id "myProfile"; the title value gives the screen its
        // title.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("myProfile", "myProfile", "SideMenu", State(), 1, values = mapOf("title" to "My profile")),
        ))
    }

    @Test
    fun pickedPhotoIsCroppedSquareThenUploadedUntilTheLimit() {
        // The controller is kept so the profile's lifecycle can be driven after the editor
        // returns.
        val screen = open()
        val profile = screen.get()
        // Before any upload the banner offers three more changes.
        await { text(profile, R.id.tv_profile_banner)?.startsWith("You can change your photo 3 more times") == true }

        // A 400 by 300 picture is handed back from the gallery.
        val (host, crop) = pickFromGallery(profile, photo("picked.jpg", 400, 300))
        // The editor is built from the exact intent the host requested, so its extras match what
        // the profile sent.
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, crop.intent).setup().get()
        // Saving is only meaningful once the picture is on screen, so the test waits until the
        // crop view's ImageView has a drawable.
        await { editor.findViewById<View>(R.id.cropImageView)!!.let { (it as android.widget.ImageView).drawable != null } }
        shadowOf(editor).clickMenuItem(R.id.menu_save)
        await { editor.isFinishing }
        // A successful save finishes the editor with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The editor's result is delivered to the host as the system would deliver it, keyed by
        // the same request intent so the host can match it to its request.
        shadowOf(host).receiveResult(crop.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        // The profile is paused and resumed after the host gets the result; the upload is then
        // awaited.
        screen.pause().resume()

        // Exactly one entry in avatarUploads means one upload reached the server.
        await { memberUploads() == 1 }
        // The avatar is stored as Base64 text; it is decoded to bytes and then to a bitmap.
        val avatar = Base64.getDecoder().decode(server.server().store().memberByUuid(DemoMember.UUID).path("avatar").asText())
        val uploaded = BitmapFactory.decodeByteArray(avatar, 0, avatar.size)
        // A 400 by 300 picture comes out 300 by 300: the square crop takes the shorter side.
        assertEquals(300 to 300, uploaded.width to uploaded.height)
        // One upload used: the remaining count drops from 3 to 2.
        await { text(profile, R.id.tv_profile_banner)?.startsWith("You can change your photo 2 more times") == true }

        // the period's uploads used up: the limit dialog instead of a new photo
        repeat(2) { server.server().store().memberByUuid(DemoMember.UUID).withArray("avatarUploads").add(java.time.Instant.now().toString()) }
        // A fresh screen reads the updated store, so its banner reflects all three uploads.
        val recreated = open().get()
        await { text(recreated, R.id.tv_profile_banner)?.startsWith("You can change your photo 0 more times") == true }
        recreated.findViewById<View>(R.id.my_profile_change_photo)!!.performClick()
        // The cast fails if the latest dialog is not an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.startsWith("You can change your profile photo 3 times per period"))
    }

    @Test
    fun photoUnder250PixelsIsRefused() {
        val profile = open().get()
        // A 200 by 600 picture: a square crop of it can be at most 200 pixels a side, under the
        // 250 this test is named for.
        val (_, crop) = pickFromGallery(profile, photo("small.jpg", 200, 600))
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, crop.intent).setup().get()
        await { editor.findViewById<View>(R.id.cropImageView)!!.let { (it as android.widget.ImageView).drawable != null } }
        shadowOf(editor).clickMenuItem(R.id.menu_save)
        // Saving shows the larger-image toast, and the editor stays open instead of returning a
        // result.
        assertEquals(app.getString(R.string.choose_larger_image_to_upload), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }

    /**
     * Returns the controller rather than the activity, so callers can pause and resume it; !!
     * fails if the feature resolves no intent.
     */
    private fun open(): ActivityController<MyProfileActivity> =
        Robolectric.buildActivity(MyProfileActivity::class.java, FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "myProfile")!!).setup()

    /** "Change photo", gallery, the picked image handed back; the editor's intent as the profile starts it. */
    private fun pickFromGallery(profile: MyProfileActivity, picked: Uri): Pair<ShadowActivity, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        // Opens the photo source dialog. Item 1 is taken as the gallery, and the
        // ACTION_GET_CONTENT check below confirms it.
        profile.findViewById<View>(R.id.my_profile_change_photo)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val gallery = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // Answers the gallery request with RESULT_OK and the picked URI as data.
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The profile then starts the app's own ShadowActivity (from core.util.activity_result,
        // not Robolectric's class of the same name) through the application. Building it lets it
        // start the editor for a result.
        val host = Robolectric.buildActivity(ShadowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val crop = shadowOf(host).nextStartedActivityForResult
        // Pairs the class name with the extra_photo string, so one assertion checks both the
        // target and that the picked URI is passed on.
        assertEquals(EditPhotoActivity::class.java.name to picked.toString(), crop.intent.component!!.className to crop.intent.getStringExtra("extra_photo"))
        return host to crop
    }

    /**
     * Writes a blank bitmap of the given size as a quality-90 JPEG into the cache directory and
     * returns its file URI; each test uses its own file name.
     */
    private fun photo(name: String, width: Int, height: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /**
     * Counts the upload timestamps in the store, including any the test appended itself.
     */
    private fun memberUploads() = server.server().store().memberByUuid(DemoMember.UUID).withArray("avatarUploads").size()

    /**
     * Null when the view is missing or has no text, so await conditions can compare without
     * throwing.
     */
    private fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * A 10-second main-thread poll that, unlike the sessions test, passes no toast supplier.
     */
    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
