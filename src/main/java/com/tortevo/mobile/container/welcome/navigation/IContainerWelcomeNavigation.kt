package com.tortevo.mobile.container.welcome.navigation

interface IContainerWelcomeNavigation {
    /** The screen where the member picks the brand or types its code. */
    fun openBrandSelection()
}
