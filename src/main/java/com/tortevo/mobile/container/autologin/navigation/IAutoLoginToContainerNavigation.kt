package com.tortevo.mobile.container.autologin.navigation

/** Where the container's auto sign-in goes when it cannot sign the member in. */
interface IAutoLoginToContainerNavigation {
    /** The brand's sign-in screen, with the handed-over login (if any) as the e-mail. */
    fun goToSignIn(login: String?)

    fun close()
}
