package com.tortevo.mobile.guest_pass.main.view

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/** Shows the guest's pass. */
interface IGuestPassView {
    fun showGuestPass(config: GuestPassConfig)
}
