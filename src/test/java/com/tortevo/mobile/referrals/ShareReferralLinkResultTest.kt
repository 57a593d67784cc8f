/*
 * Checks that the share chooser's callback reports the chosen app and the time to the server.
 * Robolectric runs with App as the application; its injector fills the receiver's use case from
 * the real modules. App.client must hold a ReferralClient signed in as the demo member before
 * onReceive is called. onReceive gets EXTRA_CHOSEN_COMPONENT directly. The report goes out on an
 * IO coroutine, so the test polls the store until the share appears.
 */
package com.tortevo.mobile.referrals

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The share chooser's callback tells the server which app the referral link went to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShareReferralLinkResultTest.App::class)
class ShareReferralLinkResultTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun chosenAppIsReportedWithTheTime() {
        val http = HttpClientModule()
        val plain = http.provideNonAuthorizableHttpClient()
        val context = RuntimeEnvironment.getApplication()
        val credentials = DemoMember.signIn(context)
        // App.client must be set before onReceive, because the injector reads it then; an unset
        // lateinit would throw. Both credential lambdas read the same sign-in.
        App.client = ReferralClient({ credentials }, http.provideObjectMapper(),
            http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }))

        ShareReferralLinkResultReceiver().onReceive(context,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("chat.app", "chat.app.Share")))

        // The array node is live, so polling isEmpty sees the entry once the IO coroutine's
        // request lands.
        val shares = server.server().store().memberByUuid(DEMO).withArray("referralShares")
        MainThreadPolling.awaitMain(10_000) { !shares.isEmpty }
        assertEquals("chat.app", shares[0]["packageName"].asText())
        // The reported time is the fixed clock value 1_766_000_000_000 ms, sent as text, so the
        // check does not depend on the real clock.
        assertEquals("1766000000000", shares[0]["time"].asText())
    }

    /** The application's injector, joining the receiver as ShareReferralLinkResultModule does. */
    class App : Application(), HasAndroidInjector {
        /**
         * Every instance is cast to the receiver, so this injector only serves the receiver; any
         * other type would throw ClassCastException.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val clock = object : ISystemUtils {
                // Fixed epoch milliseconds; the time zone is pinned to UTC as well.
                override fun currentTime() = 1_766_000_000_000L
                override fun currentTimeZoneId(): ZoneId = ZoneId.of("UTC")
            }
            (instance as ShareReferralLinkResultReceiver).useCase = ShareReferralLinkResultModule().provideUseCase(
                PostedToSocialNetworkUseCase(NetworkInfoUseCase(getSystemService(ConnectivityManager::class.java)),
                    ReferralsDataModule().provideApi(client), clock, CoroutineScope(Dispatchers.IO)))
        }

        companion object {
            /**
             * Companion state is shared by every App instance, which lets the test hand the client
             * to the injector.
             */
            lateinit var client: ReferralClient
        }
    }

    private companion object {
        const val DEMO = DemoMember.UUID
    }
}
