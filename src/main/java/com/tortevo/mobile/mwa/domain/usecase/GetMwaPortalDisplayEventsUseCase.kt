/*
 * Narrows the portal's event stream to display requests for the screen that hosts the web app.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** What the micro web app asks the app to show. */
class GetMwaPortalDisplayEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
) {
    /**
     * Each call starts a new subscription through GetMwaPortalEventsUseCase; requests and
     * analytics are filtered out here.
     */
    operator fun invoke(pubSub: PortalsPubSub): Flow<MicroWebAppEvent.Display> =
        getMwaPortalEventsUseCase(pubSub).filterIsInstance()
}
