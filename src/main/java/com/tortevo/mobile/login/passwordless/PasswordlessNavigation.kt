package com.tortevo.mobile.login.passwordless

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.branch.IBranchNavigation
import javax.inject.Inject

/**
 * Where a passwordless link leads (IBranchNavigation): the passwordless sign-in screen, which signs
 * in with the link's verification code, first asking for a password when the account has none.
 * The screen is named by its class name: the application's graph, which LaunchActivity's link
 * handling is part of, must not wait for the sign-in screens' classes.
 */
class PasswordlessNavigation @Inject constructor() : IBranchNavigation {

    override fun goToPasswordlessSignIn(activity: Activity, email: String, verificationCode: String) {
        activity.startActivity(intent(activity, email, verificationCode, setPassword = false))
    }

    override fun goToSetPassword(activity: Activity, email: String, verificationCode: String) {
        activity.startActivity(intent(activity, email, verificationCode, setPassword = true))
    }

    private fun intent(activity: Activity, email: String, verificationCode: String, setPassword: Boolean): Intent =
        Intent().setClassName(activity, SCREEN)
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
            .putExtra(EXTRA_SET_PASSWORD, setPassword)

    companion object {
        const val SCREEN = "com.tortevo.mobile.login.passwordless.PasswordlessSignInActivity"
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_VERIFICATION_CODE = "EXTRA_VERIFICATION_CODE"
        const val EXTRA_SET_PASSWORD = "EXTRA_SET_PASSWORD"
    }
}
