package com.tortevo.mobile.rewards.earn_rules.navigation

import androidx.fragment.app.Fragment

/** Where the earn-rules screen leads: the system's permission prompt (answered in the fragment). */
class RewardsEarnRulesNavigation(private val fragment: Fragment) {
    @Suppress("DEPRECATION")
    fun requestPermission(permission: String) = fragment.requestPermissions(arrayOf(permission), REQUEST_PERMISSION)

    private companion object {
        const val REQUEST_PERMISSION = 31
    }
}
