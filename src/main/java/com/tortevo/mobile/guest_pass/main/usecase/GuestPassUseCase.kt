/*
 * Activates the guest pass through the API and stores the returned config before returning it.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import javax.inject.Inject

class GuestPassUseCase @Inject constructor(
    private val api: GuestPassApi,
    private val preference: IPreference<GuestPassConfig>,
) : IGuestPassUseCase {
    /**
     * If activation throws, nothing is stored.
     */
    override fun activate(): GuestPassConfig = api.activateGuestPass().also { preference.set(it) }
}
