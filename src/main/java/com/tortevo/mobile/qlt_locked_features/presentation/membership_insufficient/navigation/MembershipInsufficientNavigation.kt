package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation

interface MembershipInsufficientNavigation {
    /** The partner gyms whose plans include more. */
    fun openGymSearch()
}
