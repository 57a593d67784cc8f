package com.tortevo.mobile.egym_terms_update.listener

/** Told when the member accepted the updated eGym terms. */
interface EgymTermsUpdateAcceptanceListener {
    fun onTermsUpdateAcceptanceCompleted()
}
