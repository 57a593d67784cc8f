/*
 * Declares the one action the Plus-1 membership screen reports: opening gym search.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

interface QltPlus1MembershipActionListener {
    fun onOpenGymSearch()
}
