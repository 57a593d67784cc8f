package com.tortevo.mobile.guest_pass.widget.usecase

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/** The guest's pass from the server (kept as the last loaded one). */
interface ILoadGuestPassUseCase {
    fun load(): GuestPassConfig
}
