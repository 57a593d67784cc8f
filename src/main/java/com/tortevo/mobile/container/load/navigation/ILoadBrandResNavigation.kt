package com.tortevo.mobile.container.load.navigation

/** Where the brand-loading screen goes on. */
interface ILoadBrandResNavigation {
    /** The loaded brand's start screen; straight on to sign-in when the user came to sign in. */
    fun openBrandApp(goToSignIn: Boolean)

    /** Back to entering the brand's code. */
    fun goToWelcomeScreen()
}
