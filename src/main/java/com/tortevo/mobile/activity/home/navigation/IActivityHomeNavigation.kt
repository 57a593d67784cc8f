/*
 * Navigation the hub presenter needs, implemented by ActivityHomeActivity.
 */
package com.tortevo.mobile.activity.home.navigation

interface IActivityHomeNavigation {
    fun openHealthRecommendations()
    fun close()
}
