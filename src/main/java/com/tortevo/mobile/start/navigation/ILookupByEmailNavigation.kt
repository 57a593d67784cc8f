package com.tortevo.mobile.start.navigation

/** Where the look-up by e-mail goes on: the member's sign-in, or sign-up for a new e-mail. */
interface ILookupByEmailNavigation {
    fun openSignIn(email: String)

    fun openSignUp(email: String)
}
