package com.tortevo.mobile.daxko.program.list.navigation

interface IProgramSessionListNavigation {
    /** The session's registration page at Daxko. */
    fun openRegistration(url: String)
}
