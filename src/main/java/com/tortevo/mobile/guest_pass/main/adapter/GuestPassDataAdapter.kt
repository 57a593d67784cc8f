/*
 * Forwards each loaded GuestPassConfig unchanged to the injected view.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import javax.inject.Inject

class GuestPassDataAdapter @Inject constructor(private val view: IGuestPassView) : IGuestPassDataAdapter {
    override fun setData(config: GuestPassConfig) = view.showGuestPass(config)
}
