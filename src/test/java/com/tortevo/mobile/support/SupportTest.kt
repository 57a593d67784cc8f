/*
 * Drives the support flow end to end on Robolectric against the server that StubServerRule runs. A
 * demo member signs in, and the dynamic-feature tasks run synchronously so that the settings list
 * can build its Support row. Each later screen is built from the intent its predecessor started,
 * which is read back through shadowOf(...).nextStartedActivity, because Robolectric does not
 * launch those activities by itself. The private find helper locates rows by their exact visible
 * text.
 */
package com.tortevo.mobile.support

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The settings list opens the support screen, which lists the server's feedback topics; the FAQ
 * opens in the browser and a topic's form hands the member's message to the mail app.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun serversTopicsLeadToAFeedbackMail() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        // launchSync runs each task to its end on this thread, so the feature and brand data are
        // stored before SettingsActivity is created.
        TaskLauncher.initTask(app, DynamicFeaturesTask()).launchSync()
        TaskLauncher.initTask(app, BrandDynamicFeatureTask()).launchSync()

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.findViewById<View>(android.R.id.content)!!
        // The settings list fills asynchronously, so the main looper runs until a "Support"
        // TextView exists, up to the 5-second default.
        MainThreadPolling.awaitMain { find(list, "Support") != null }
        var row: View = find(list, "Support")!!
        // The matched TextView need not be the view that holds the click listener, so this climbs
        // the parents to the first clickable ancestor, which is the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The started intent is handed to buildActivity, so SupportActivity gets the same extras
        // the settings row put in it.
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertEquals("Support", support.supportActionBar!!.title)
        val topics = support.findViewById<LinearLayout>(R.id.support_topics)!!
        // Topics are compared in the child order of support_topics, so the server's order must
        // survive into the layout.
        assertEquals(listOf("The app", "My club"), (0 until topics.childCount).map { (topics.getChildAt(it) as TextView).text.toString() })

        support.findViewById<View>(R.id.support_faq)!!.performClick()
        val faq = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/faq", faq.action to faq.dataString)

        // Index 1 is "My club" in the order asserted above, the topic with no address of its own.
        topics.getChildAt(1).performClick()
        val form = Robolectric.buildActivity(SendFeedbackActivity::class.java, shadowOf(support).nextStartedActivity).setup().get()
        // Sending while the message field is still empty is expected to raise the missing-message
        // toast.
        form.findViewById<View>(R.id.feedback_send)!!.performClick()
        assertEquals(app.getString(R.string.feedback_message_missing), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.feedback_message)!!.setText("The showers are cold")
        form.findViewById<View>(R.id.feedback_send)!!.performClick()
        // "My club" has no address of its own: the mail app gets the brand's support address
        val mail = shadowOf(form).nextStartedActivity
        // "%40" is the URL-encoded "@" of the mailto address as dataString returns it. The subject
        // is the topic's title.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:support%40example.com", "My club", "The showers are cold"),
            listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        assertEquals(true, form.isFinishing)
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * argument exactly. Other leaf views yield null.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
