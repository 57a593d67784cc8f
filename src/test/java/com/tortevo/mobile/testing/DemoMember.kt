package com.tortevo.mobile.testing

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginClient
import com.tortevo.mobile.network.HttpClientModule

/** The stand-in server's demo member, signed in through the app's own login client (tests' one sign-in). */
object DemoMember {
    const val UUID = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
    const val LOGIN = "demo@example.com"

    /** Signs in at the server and returns the credentials that the login client made of its answer. */
    @JvmStatic
    @JvmOverloads
    fun signIn(context: Context, login: String = LOGIN, password: String = "demo1234"): UserCredentials {
        val http = HttpClientModule()
        val membership = Preference(context, "membership", Membership::class.java, http.provideObjectMapper())
        return requireNotNull(StandardLoginClient(http.provideNonAuthorizableHttpClient(), membership)
            .loginAndCheckMigration(LoginParameters.simple(login, password, null)).credentials) { "sign-in of $login failed" }
    }

    /** Signs in and keeps the session as the app keeps its last sign-in. */
    @JvmStatic
    fun signInToApp(app: TortevoApplication): TortevoApplication = app.apply { setLastUsedCredentials(signIn(app)) }
}
