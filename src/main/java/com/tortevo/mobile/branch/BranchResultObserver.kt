package com.tortevo.mobile.branch

/**
 * The outcome of acting on a [BranchStates]: whether an eGym linking succeeded (null when none
 * was attempted) and whether another screen was opened, so that the launch screen can close.
 */
data class BranchResultObserver(
    val egymLinkingSucceed: Boolean? = null,
    val navigatedToAnotherScreen: Boolean = false
)
