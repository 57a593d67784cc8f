/*
 * Reports a share of the referral link to the server as a fire-and-forget call. It checks for a
 * connection, stamps the time, and posts the package name from a background coroutine in the
 * injected scope, so the caller neither waits nor learns how it went.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.referrals.client.ReferralApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tells the server which app the referral link was shared to (skipped without a connection). */
class PostedToSocialNetworkUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi,
    private val systemUtils: ISystemUtils,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
) : IPostedToSocialNetworkUseCase {

    override fun onPostedToSocialNetwork(packageName: String) {
        // Offline, nothing is sent and nothing is kept to send later.
        if (!networkInfoUseCase.isConnectedToNetwork()) return
        // Taken on the calling thread, so the time is the share's, not the moment the IO work
        // starts.
        val time = systemUtils.currentTime()
        appCoroutineScope.launch(Dispatchers.IO) {
            // Any failure of the call is caught here and dropped.
            runCatching { api.postedToSocialNetwork(packageName, time) }
        }
    }
}
