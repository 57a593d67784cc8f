package com.tortevo.mobile.my_account2

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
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
 * MA-1 (with MA-2's screen): My Account sends the demo member, who has no club-system account yet, to
 * Create MiCO account, which asks for the postal code the club requires; the form refuses a missing
 * password, creates the account and opens My Account again.
 */
@RunWith(RobolectricTestRunner::class)
class CreateMicoAccountTest {

    @get:Rule
    val server = StubServerRule()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        awaitMain(10_000, { ShadowToast.getTextOfLatestToast().orEmpty() }) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun memberCreatesTheClubAccountFromMyAccount() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        val myAccount = Robolectric.buildActivity(MyAccountActivity::class.java, MyAccountActivity.createIntent(app)).setup().get()
        val form = next(myAccount, CreateMicoAccountActivity::class.java)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.mico_postal_code)!!.visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.mico_email)!!.visibility)

        form.findViewById<EditText>(R.id.mico_username)!!.setText("alex")
        form.findViewById<View>(R.id.mico_create_button)!!.performClick()
        assertEquals(app.getString(R.string.create_mico_account_fill_in), ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.mico_password)!!.setText("secret")
        form.findViewById<EditText>(R.id.mico_postal_code)!!.setText("62701")
        form.findViewById<View>(R.id.mico_create_button)!!.performClick()
        next(form, MyAccountActivity::class.java)
        assertEquals(true, form.isFinishing)
    }
}
