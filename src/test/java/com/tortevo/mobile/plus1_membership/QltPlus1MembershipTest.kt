/*
 * Signs a demo member into the app and saves two dashboard features into the app's feature
 * repository: a Plus-1 feature with a venue count and a referral URL, and a locations feature
 * whose URL points at the rule's server. It then opens the screen from the intent that
 * FeatureIntentHelper builds for the Plus-1 type and id. Finally it checks the venue sentence,
 * checks that a single link covers only the word "here" and points at the referral URL, and checks
 * that the bottom button starts QltLocationsActivity.
 */
package com.tortevo.mobile.plus1_membership

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Plus-1 membership screen, opened by its feature as the app opens it, shows the feature's venue
 * count and links "here" to the referral page; its button opens the partner-gym search.
 */
@RunWith(RobolectricTestRunner::class)
class QltPlus1MembershipTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun showsTheConditionsAndOpensTheGymSearch() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // The features are saved first, so the feature with id plus1 exists when the intent is
        // built from its type and id.
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto(id = "plus1", type = QltPlus1MembershipFeature.TYPE, group = "Dashboard", state = State(),
                values = mapOf("title" to "Plus-1", "venuesCount" to 1250, "referralUrl" to "https://refer.example/company")),
            FeatureDto(id = "gyms", type = QltLocationsFeature.TYPE, group = "Dashboard", state = State(),
                values = mapOf("title" to "Gyms", "url" to "${server.baseUrl()}/partner-gyms"))))
        val intent = FeatureIntentHelper.getIntent(app, QltPlus1MembershipFeature.TYPE, "plus1")!!
        val activity = Robolectric.buildActivity(QltPlus1MembershipActivity::class.java, intent).setup().get()

        // The count 1250 comes from the venuesCount value saved above.
        assertEquals("You can check in at 1250 partner venues.",
            activity.findViewById<TextView>(R.id.condition_venue)!!.text.toString())
        val refer = activity.findViewById<TextView>(R.id.refer_company)!!.text as Spanned
        // single() fails if the text holds no link or more than one.
        val link = refer.getSpans(0, refer.length, URLSpan::class.java).single()
        assertEquals("https://refer.example/company", link.url)
        assertEquals("here", refer.subSequence(refer.getSpanStart(link), refer.getSpanEnd(link)).toString())

        // The button has no id to look it up by; it is taken as the second child of the scroll
        // view's parent, so this depends on the layout's child order.
        val button = (activity.findViewById<View>(R.id.scrollView)!!.parent as ViewGroup).getChildAt(1) as TextView
        assertEquals("Open gym search", button.text.toString())
        button.performClick()
        // Robolectric records the started intent instead of starting the activity.
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(QltLocationsActivity::class.java.name, search.component!!.className)
    }
}
