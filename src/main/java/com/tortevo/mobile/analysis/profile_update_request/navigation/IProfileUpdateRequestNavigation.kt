package com.tortevo.mobile.analysis.profile_update_request.navigation


/** Closes the birthday/gender request. */
interface IProfileUpdateRequestNavigation {
    fun close()
}
