package com.tortevo.mobile.egym_link

/**
 * The state used when the user wants to create a guest pass
 *
 * @param clubId the club ID
 */
data class EgymLinkGuestPassShortState(val clubId: String) : EgymLinkStates()
