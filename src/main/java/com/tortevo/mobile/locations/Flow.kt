package com.tortevo.mobile.locations

/**
 * Why the club list is shown: to pick the home club right after signing in (it is saved to the
 * profile, then the app opens), or to pick a club for the screen that asked (returned as the
 * result).
 */
enum class Flow {
    LOCATIONS_FOR_SIGN_IN,
    SELECT_LOCATION,
}
