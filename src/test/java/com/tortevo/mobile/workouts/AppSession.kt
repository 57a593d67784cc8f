package com.tortevo.mobile.workouts

import android.os.Looper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.HttpClientModule
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test help for the workouts and analysis screens run in the app: the demo member signed in, main-looper polling. */
object AppSession {
    const val DEMO = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"

    /** Signs the demo member in at the stand-in server and keeps the session as the app keeps its last sign-in. */
    fun signIn(email: String = "demo@example.com"): TortevoApplication {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val signIn = Call(HttpClientModule().provideNonAuthorizableHttpClient()).url(TortevoUrl.withPath("/np/exerciser/login"))
            .postParam("username", "demo").postParam("password", "demo1234").executePost().verify()
        app.setLastUsedCredentials(UserCredentials().apply {
            uuid = DEMO
            username = email
            sessionId = signIn.getResponseHeader("Set-Cookie").substringBefore(';')
        })
        return app
    }

    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
