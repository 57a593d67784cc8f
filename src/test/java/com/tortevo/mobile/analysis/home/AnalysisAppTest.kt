/*
 * Runs the analysis hub through the real app component. `openHub` signs the demo member into the
 * app and saves a local profile with the given gender. It then saves an analysis feature and opens
 * AnalysisHomeActivity with the intent FeatureIntentHelper builds for that feature. The first test
 * walks from the intro to the overview and then to a category screen. The second removes the
 * gender on the server and in the local profile, so "next" opens a profile sheet whose save is
 * checked in the server's store.
 */
package com.tortevo.mobile.analysis.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/**
 * The analysis hub and its intro through the app: the analysis feature of the member's layout opens the hub (its screens injected
 * by the app's component); the intro shows first, "next" ends it, then the overview shows the bio age the server
 * calculated and a category opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisAppTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun hubShowsTheIntroThenTheBioAgeAndOpensACategory() {
        val activity = openHub(gender = "female")
        val next = activity.findViewById<TextView>(R.id.next_button)!!
        assertEquals("Next", next.text.toString())
        next.performClick()
        // The intro has ended once its next button is no longer in the view hierarchy.
        await { activity.findViewById<View>(R.id.next_button) == null }

        // The overview loads asynchronously and shows the bio age calculated by the server.
        await { activity.findViewById<TextView>(R.id.analysis_overview_bio_age)!!.text.toString() == "35" }
        // The title comes from the "title" value of the saved feature.
        assertEquals("Body analysis", activity.title.toString())
        // The link is hidden even though the saved feature sets eGymLinkingRequired.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.analysis_home_egym_link)!!.visibility)
        val categories = activity.findViewById<RecyclerView>(R.id.analysis_overview_categories)!!
        // Unspecified measure specs followed by a 1000×1000 layout give the list a size, so its
        // view holders exist.
        categories.measure(0, 0)
        categories.layout(0, 0, 1000, 1000)
        assertEquals(3, categories.adapter!!.itemCount)
        // Nothing is started before a category is clicked, so the start checked next comes from
        // that click.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Position 1 is the second category, and it opens the cardio screen.
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(AnalysisCardioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Without a gender, "next" asks for birthday and gender; saving them ends the intro. */
    @Test
    fun introAsksForTheMissingGenderAndSavesItAtTheServer() {
        // The gender is removed on the server before opening, and openHub also saves a null gender
        // locally.
        Store.profile(server.server().store().memberByUuid(DEMO)).remove("gender")
        val activity = openHub(gender = null)
        activity.findViewById<TextView>(R.id.next_button)!!.performClick()
        // The sheet appears asynchronously. getLatestDialog can be null or a different dialog
        // until then, hence the null-safe check for the save view.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.profile_update_save) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.profile_update_birthday)!!.setText("1985-06-30")
        sheet.findViewById<RadioGroup>(R.id.profile_update_gender)!!.check(R.id.profile_update_gender_male)
        sheet.findViewById<View>(R.id.profile_update_save)!!.performClick()

        await { activity.findViewById<View>(R.id.next_button) == null }
        val profile = Store.profile(server.server().store().memberByUuid(DEMO))
        // Compares gender and birthday as one pair so a failure shows both values.
        assertEquals("male" to "1985-06-30", profile.path("gender").asText() to profile.path("birthday").asText())
    }

    private fun openHub(gender: String?): AnalysisHomeActivity {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // The local profile is saved before the activity starts, so the hub reads this gender and
        // birthday. The sheet later saves a different birthday to the server.
        PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(app))
            .saveProfile(UserProfile(uuid = DEMO, birthday = "1990-04-12", gender = gender))
        // The feature is saved through the app component's repository under id "analysis".
        // FeatureIntentHelper looks up that same id on the next line.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "analysis", type = IAnalysisFeature.TYPE,
            group = "Dashboard", state = State(), values = mapOf("title" to "Body analysis", "eGymLinkingRequired" to true))))
        val intent = FeatureIntentHelper.getIntent(app, IAnalysisFeature.TYPE, "analysis")!!
        return Robolectric.buildActivity(AnalysisHomeActivity::class.java, intent).setup().get()
    }

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    private companion object {
        const val DEMO = DemoMember.UUID
    }
}
