/*
 * Fetches the guest pass from the server and stores it in its preference before returning it.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import javax.inject.Inject

class LoadGuestPassUseCase @Inject constructor(
    private val api: GuestPassApi,
    private val preference: IPreference<GuestPassConfig>,
) : ILoadGuestPassUseCase {
    /**
     * If reading the config throws, `also` never runs, so nothing is stored.
     */
    override fun load(): GuestPassConfig = api.guestPassConfig.also { preference.set(it) }
}
