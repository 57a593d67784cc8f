package com.tortevo.mobile.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.my_profile.forgetFileProviderRoots
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member new to the app (seed "newMember") signs in for the first time on the sign-in screen; the
 * sign-in's customInfo (also the zip code that the partner-gym search falls back to) sends the member to the
 * onboarding, whose newsletter page's "Subscribe" (after the photo page is skipped) turns all of the
 * member's e-mails on at the server and the eGym newsletter for the linked eGym account. The member is
 * new only until that first sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConsentTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun newMemberSubscribesOnTheFirstSignIn() {
        val app = TortevoApplication.getInstance()
        forgetFileProviderRoots() // the photo page's camera use case resolves its file in this test's data directory
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().get()
        login.findViewById<TextView>(com.tortevo.mobile.R.id.et_user_xid)!!.text = "new@example.com"
        login.findViewById<TextView>(com.tortevo.mobile.R.id.et_user_passcode)!!.text = "new12345"
        login.findViewById<View>(com.tortevo.mobile.R.id.bt_sign_in)!!.performClick()

        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(login).nextStartedActivity; next?.component?.className == OnboardingActivity::class.java.name }
        assertEquals("62704", app.lastUsedUserCredentials!!.qltCustomInfo!!.zipCode)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        click(onboarding, app.getString(R.string.skip))
        MainThreadPolling.awaitMain { onboarding.findViewById<View>(R.id.continue_btn)?.isShown == true }
        onboarding.findViewById<View>(R.id.continue_btn)!!.performClick()

        val member = server.server().store().memberByLogin("new@example.com")
        val egym = server.server().store().section("egym").withArray("accounts")
            .first { it.path("linkedUuid") == member.path("profile").path("uuid") }
        MainThreadPolling.awaitMain(10_000) { egym.path("optIns").path("NEWSLETTER").asText() == "ACCEPTED" }
        val emails = member.path("profile").path("emailPreference")
        assertEquals(listOf(true, true, true), listOf("emailGoalNotice", "emailChallengeNotice", "emailSystemMessage").map { emails.path(it).asBoolean() })
        assertEquals(false, DemoMember.signIn(app, "new@example.com", "new12345").qltCustomInfo!!.isNewUser)
    }

    /** Clicks the Compose node (the photo page's) that holds the given text. */
    private fun click(activity: Activity, text: String) {
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
        var root: ViewRootForTest? = null
        MainThreadPolling.awaitMain { root = compose(activity.window.decorView); root != null }
        find(root!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
