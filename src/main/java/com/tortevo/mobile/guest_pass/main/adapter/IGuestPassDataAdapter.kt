package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/** Hands the loaded guest pass to the view. */
interface IGuestPassDataAdapter {
    fun setData(config: GuestPassConfig)
}
