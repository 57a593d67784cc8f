/*
 * Lets the inactive page's presenter open a URL through its host.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation

interface MembershipInactiveNavigation {
    fun openUrl(url: String)
}
