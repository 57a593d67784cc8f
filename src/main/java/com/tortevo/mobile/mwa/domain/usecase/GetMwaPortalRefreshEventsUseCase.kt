/*
 * Answers the web app's data requests. It listens for request events on the portal, computes each
 * answer with the token, member-info or linking-status use cases, and publishes it on the response
 * topic. It emits each request only after its answer has been published. Errors become error
 * answers instead of ending the flow.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.mwa.domain.MwaMainDispatcher
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.publish
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * The micro web app's requests for fresh data, each answered on the pub/sub's "response" topic as
 * {what, data} (or {what, error}): a new token, the member's info (with the brand's name), the
 * eGym linking status.
 */
class GetMwaPortalRefreshEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
    private val getMwaAuthTokenUseCase: GetMwaAuthTokenUseCase,
    private val getExerciserInfoUseCase: GetExerciserInfoUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val objectMapper: ObjectMapper,
    @MwaMainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val brandConfig: IBrandConfig,
) {
    /**
     * onEach runs on the collector's context, so the answer is computed there and only the publish
     * switches to main.
     */
    operator fun invoke(featureId: String, pubSub: PortalsPubSub): Flow<MicroWebAppEvent.Request> =
        getMwaPortalEventsUseCase(pubSub).filterIsInstance<MicroWebAppEvent.Request>().onEach { request ->
            val answer: Map<String, Any?> = try {
                mapOf("what" to request.what, "data" to answer(featureId, request.what))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                analyticsTracker.trackNonFatalError(e)
                mapOf("what" to request.what, "error" to (e.message ?: e.javaClass.simpleName))
            }
            // The response is published on the main dispatcher supplied by the MwaMainDispatcher
            // binding.
            withContext(mainDispatcher) { pubSub.publish(MicroWebAppEvent.Type.RESPONSE, answer) }
        }

    private suspend fun answer(featureId: String, what: String): Any? = when (what) {
        // forceRefresh makes the repository fetch a new token; getOrThrow turns a failed token
        // into an error answer.
        MicroWebAppEvent.Request.TOKEN -> getMwaAuthTokenUseCase(featureId, forceRefresh = true).getOrThrow()
        // The member info is converted to a plain map, then "brandName" is added; the added pair
        // replaces any "brandName" key already in the info.
        MicroWebAppEvent.Request.EXERCISER_INFO ->
            objectMapper.convertValue(getExerciserInfoUseCase(), Map::class.java) + ("brandName" to brandConfig.brandName())
        // The status is refetched from the server; where the brand has no eGym linking it is null
        // and is sent as data null.
        MicroWebAppEvent.Request.LINKING_STATUS -> getLinkingStatusUseCase(forceRefresh = true)?.status
        else -> throw IllegalArgumentException("Unknown request $what")
    }
}
