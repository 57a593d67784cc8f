package com.tortevo.mobile.myaccount

import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MA-1: My Account asks the club system first; a member without a club-system account is sent to
 * create one (with the fields the club asks for), and once it exists the club portal opens. The
 * sign-up refuses a missing required field and a taken user name.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @get:Rule
    val server = StubServerRule()

    private val context get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /** Opens My Account as the app does (its feature), once the screen has chosen where to go. */
    private fun open(): MyAccountActivity {
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(context, MyAccountFragment.FEATURE_TYPE)!!).setup().get()
        awaitMain(10_000) { activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(MyAccountFragment.FRAGMENT_TAG) != null }
        return activity
    }

    @Test
    fun memberCreatesTheClubAccountFirstThenSeesThePortal() {
        val session = CheckinServerSession.signIn(context)
        val client = MyAccountClient({ session.credentials }, session.mapper, session.authorizedClient)

        DemoMember.signInToApp(context)
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = MyAccountFragment.FEATURE_TYPE,
            type = MyAccountFragment.FEATURE_TYPE, group = "SideMenu", state = State(), values = mapOf("url" to server.baseUrl() + "/portal"))))
        val first = open()
        val creation = shadowOf(first).nextStartedActivity
        assertEquals(CreateMicoAccountActivity::class.java.name, creation.component!!.className)
        assertEquals(MicoAccountCreationFields(accountCreationRequired = true, postalCodeRequired = true), creation.getSerializableExtra("EXTRA_MICO_FIELDS"))
        assertTrue(first.isFinishing)

        val missingPostalCode = assertThrows(TortevoException::class.java) {
            client.createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", null, null))
        }
        assertEquals(400, missingPostalCode.httpCode)
        assertTrue(client.createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", "62701", null)))

        assertFalse(open().isFinishing)

        val other = CheckinServerSession.signUp(context, "other.member@example.com")
        val otherClient = MyAccountClient({ other.credentials }, other.mapper, other.authorizedClient)
        val taken = assertThrows(TortevoException::class.java) {
            otherClient.createMicoAccount(CreateMicoAccountTaskArguments("ALEX", "pw", "62701", null))
        }
        assertEquals(409, taken.httpCode)
    }
}
