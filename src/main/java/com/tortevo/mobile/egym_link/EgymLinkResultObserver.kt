package com.tortevo.mobile.egym_link

/**
 * The outcome of acting on an eGym link: whether an account linking succeeded (null when none was
 * attempted) and whether another screen was opened, so that the launch screen can close.
 */
data class EgymLinkResultObserver(
    val egymLinkingSucceed: Boolean? = null,
    val navigatedToAnotherScreen: Boolean = false,
)
