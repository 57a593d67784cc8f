package com.tortevo.mobile.privacy.policy_update.navigation

interface IPrivacyPolicyUpdateNavigation {
    /** The member accepted the updated documents. */
    fun onPrivacyUpdateAccepted()

    /** The member closed the screen without accepting; it is shown again next time. */
    fun close()
}
