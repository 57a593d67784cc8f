package com.tortevo.mobile.myaccount

import android.app.Application
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter
import com.tortevo.mobile.myaccount.ui.view.MyAccountView
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MA-1: My Account asks the club system first; a member without a club-system account is sent to
 * create one (with the fields the club asks for), and once it exists the club portal opens. The
 * sign-up refuses a missing required field and a taken user name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountTest {

    @get:Rule
    val server = StubServerRule()

    private val context: Application = RuntimeEnvironment.getApplication()

    private class Navigation : IMyAccountNavigation {
        val steps = mutableListOf<Any>()
        override fun goToMyAccountWebView() {
            steps += "portal"
        }

        override fun goToCreateMicoAccount(fields: MicoAccountCreationFields?) {
            steps += fields ?: "no fields"
        }
    }

    private fun open(client: MyAccountClient): Navigation {
        val navigation = Navigation()
        val presenter = MyAccountPresenter(navigation, client)
        presenter.setView(MyAccountView().apply { initViewComponents(context, null) })
        presenter.onViewIsAvailableForInteraction()
        awaitMain { navigation.steps.isNotEmpty() }
        return navigation
    }

    @Test
    fun memberCreatesTheClubAccountFirstThenSeesThePortal() {
        val session = CheckinServerSession.signIn(context)
        val client = MyAccountClient({ session.credentials }, session.mapper, session.authorizedClient)

        val first = open(client)
        assertEquals(listOf<Any>(MicoAccountCreationFields(accountCreationRequired = true, postalCodeRequired = true)), first.steps)

        val missingPostalCode = assertThrows(TortevoException::class.java) {
            client.createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", null, null))
        }
        assertEquals(400, missingPostalCode.httpCode)
        assertTrue(client.createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", "62701", null)))

        assertEquals(listOf<Any>("portal"), open(client).steps)

        val other = CheckinServerSession.signUp(context, "other.member@example.com")
        val otherClient = MyAccountClient({ other.credentials }, other.mapper, other.authorizedClient)
        val taken = assertThrows(TortevoException::class.java) {
            otherClient.createMicoAccount(CreateMicoAccountTaskArguments("ALEX", "pw", "62701", null))
        }
        assertEquals(409, taken.httpCode)
    }
}
