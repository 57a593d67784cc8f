package com.tortevo.mobile.egym_link

/**
 * The state used when the user wants to link their accounts
 *
 * @param code the authorization code
 */
data class EgymLinkAccountLinkingState(val code: String) : EgymLinkStates()
