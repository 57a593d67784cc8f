package com.tortevo.mobile.club_feed

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_feed.client.ClubFeedApiModule
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * CF-4: the dashboard club-feed widget, joined by hand as its module joins it (the app's component
 * is not built yet): it shows the newest items of the member's home club, and after a failed load
 * its retry loads them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClubFeedWidgetTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun showsTheHomeClubsNewestItemsAndRetriesAfterAnError() {
        val http = HttpClientModule()
        val plain = http.provideNonAuthorizableHttpClient()
        val credentials = UserCredentials().apply {
            uuid = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
            homeClubUuid = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
            sessionId = "JSESSIONID=expired"
        }
        val api = ClubFeedApiModule().provideClubFeedApi({ credentials },
            http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }), http.provideObjectMapper())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ClubFeedWidgetView()
        val presenter = ClubFeedWidgetPresenter(api, { credentials },
            NetworkInfoUseCase(activity.getSystemService(ConnectivityManager::class.java)), CoroutineScope(Dispatchers.Main))
        view.initViewComponents(activity, null)
        activity.setContentView(view.rootView)
        view.setActionsListener(presenter)
        presenter.setView(view)

        presenter.onViewIsAvailableForInteraction()
        val error = view.rootView.findViewById<View>(R.id.error_view)!!
        awaitMain { error.visibility == View.VISIBLE }

        val signIn = Call(plain).url(TortevoUrl.withPath("/np/exerciser/login"))
            .postParam("username", "demo").postParam("password", "demo1234").executePost().verify()
        credentials.sessionId = signIn.getResponseHeader("Set-Cookie").substringBefore(';')
        view.rootView.findViewById<View>(R.id.retry)!!.performClick()
        val list = view.rootView.findViewById<RecyclerView>(R.id.list)!!
        awaitMain { error.visibility == View.GONE && list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sam Rivera", first.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("SR", first.findViewById<TextView>(R.id.abbreviation)!!.text.toString())
        assertEquals("Morning run", first.findViewById<TextView>(R.id.item_title)!!.text.toString())
    }

    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
