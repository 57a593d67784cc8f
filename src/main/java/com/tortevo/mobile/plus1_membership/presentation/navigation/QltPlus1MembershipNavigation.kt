package com.tortevo.mobile.plus1_membership.presentation.navigation

/** Where the Plus-1 membership screen leads. */
interface QltPlus1MembershipNavigation {
    fun openGymSearch()
}
