package com.tortevo.mobile.analysis.profile_update_request.listener


/** Told when the member saved the requested birthday and gender. */
interface OnProfileUpdatedListened {
    fun onProfileUpdated()
}
