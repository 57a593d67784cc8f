package com.tortevo.mobile.workouts

import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test help for the workouts and analysis screens run in the app: the demo member signed in, main-looper polling. */
object AppSession {
    /** Signs the demo member in at the stand-in server and keeps the session as the app keeps its last sign-in. */
    fun signIn(email: String = "demo@example.com"): TortevoApplication {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        app.setLastUsedCredentials(DemoMember.signIn(app).apply { username = email })
        return app
    }

    fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
