package com.tortevo.mobile.egym_link

/**
 * The state used when the user wants to create a guest pass
 *
 * @param email the email address of the guest
 * @param firstName the first name of the guest
 * @param lastName the last name of the guest
 * @param clubId the club ID
 */
data class EgymLinkGuestPassFullState(
    val email: String,
    val firstName: String,
    val lastName: String,
    val clubId: String
) : EgymLinkStates()
