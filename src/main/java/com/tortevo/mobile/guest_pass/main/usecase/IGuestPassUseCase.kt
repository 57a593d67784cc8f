package com.tortevo.mobile.guest_pass.main.usecase

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/** Activates the guest's pass at the server; the pass as the server has it afterwards. */
interface IGuestPassUseCase {
    fun activate(): GuestPassConfig
}
