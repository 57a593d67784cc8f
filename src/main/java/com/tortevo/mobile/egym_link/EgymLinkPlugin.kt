/*
 * Resolves an eGym link id into an EgymLinkStates value: the client reads the link's information
 * on the IO dispatcher inside the app-wide scope, and stateOf maps its action and values to a
 * state.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.client.EgymLinkClient
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * [IEgymLinkPlugin] on the server: the link's action becomes a state ("accountLinking",
 * "guestPassFull", "guestPassShort", "containerBranding"; anything else is [EgymLinkEmptyState]).
 */
class EgymLinkPlugin @Inject constructor(
    private val client: EgymLinkClient,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
) : IEgymLinkPlugin {

    override fun getDeepLinkInfo(deepLinkId: String, deepLinkUrlHost: String?, observer: UseCaseObserver<EgymLinkStates>) {
        observer.onStarted()
        coroutineScope.launch {
            try {
                val info = withContext(Dispatchers.IO) { client.getDeepLinkInfo(deepLinkId, deepLinkUrlHost) }
                observer.onData(stateOf(info))
            } catch (e: Exception) {
                // A failed request or unreadable body goes to onError; onFinished follows in
                // either case.
                observer.onError(e)
            }
            observer.onFinished()
        }
    }

    companion object {
        /**
         * Each action needs all its values; a missing one gives null and the elvis below turns it
         * into EgymLinkEmptyState. For example, action "guestPassFull" with email, first name and
         * club id but no last name resolves to EgymLinkEmptyState, not a guest pass.
         */
        fun stateOf(info: EgymLinkDeepLinkInfo): EgymLinkStates = when (info.action) {
            "accountLinking" -> info.code?.let { EgymLinkAccountLinkingState(it) }
            "guestPassFull" -> if (info.email != null && info.firstName != null && info.lastName != null && info.clubId != null) {
                EgymLinkGuestPassFullState(info.email, info.firstName, info.lastName, info.clubId)
            } else null
            "guestPassShort" -> info.clubId?.let { EgymLinkGuestPassShortState(it) }
            "containerBranding" -> if (info.brand != null && info.resourceType != null) {
                // The whole info is kept so that the container branch can read its email later.
                EgymLinkContainerBrandingState(info.brand, info.resourceType, info)
            } else null
            else -> null
        } ?: EgymLinkEmptyState
    }
}
