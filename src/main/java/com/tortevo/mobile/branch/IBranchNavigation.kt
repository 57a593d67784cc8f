package com.tortevo.mobile.branch

import android.app.Activity

/**
 * The sign-in screens a passwordless link opens (the login area binds it): sign in with the
 * e-mailed verification code, or set a password with it first when the account has none.
 */
interface IBranchNavigation {
    fun goToPasswordlessSignIn(activity: Activity, email: String, verificationCode: String)

    fun goToSetPassword(activity: Activity, email: String, verificationCode: String)
}
