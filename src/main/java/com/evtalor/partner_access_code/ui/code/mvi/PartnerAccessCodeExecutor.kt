/*
 * Carries out the code screen's side effects: it fetches the latest or a new access code for the
 * feature's partner and turns each Result into reducer messages or labels. Init and Retry fetch
 * the latest code, RequestNewCode tracks the current code status before fetching a new one, and
 * Copy and OpenPartnerWebsite only publish labels. Every fetch runs through load, which dispatches
 * Loading, awaits the request, then lets show map the outcome.
 */
package com.evtalor.partner_access_code.ui.code.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.AccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.CodeStatus
import com.evtalor.partner_access_code.domain.analytics.trackEvent
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Action
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Intent
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Label
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Message
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.State
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.coroutines.launch

class PartnerAccessCodeExecutor(
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature,
    private val now: () -> Long = System::currentTimeMillis,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            Action.Init -> load { getLatestCode(feature.partner) }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.Retry -> load { getLatestCode(feature.partner) }
            // Does nothing while no code is in state; otherwise the clipboard label goes out
            // before the confirmation message.
            Intent.Copy -> getState().code?.let {
                publish(Label.CopyToClipboard(it))
                publish(Label.ShowMessage(context.getString(R.string.copied_to_clipboard)))
            }
            Intent.OpenPartnerWebsite -> feature.partnerUrl?.let { publish(Label.OpenWebPage(it)) }
            Intent.RequestNewCode -> {
                val state = getState()
                // The status describes the code shown before the new request, and a null code
                // counts as NO_CODE even if isExpired was left true by an earlier load.
                val status = when {
                    state.code == null -> CodeStatus.NO_CODE
                    state.isExpired -> CodeStatus.EXPIRED
                    else -> CodeStatus.VALID
                }
                tracker.trackEvent(AnalyticsConstants.AppProviderEvents.NEW_CODE_REQUESTED, feature, status)
                load { getNewCode(feature.partner) }
            }
        }
    }

    private fun load(request: suspend () -> Result<AccessCode>) {
        scope.launch {
            dispatch(Message.Loading)
            show(request())
        }
    }

    private fun show(result: Result<AccessCode>) {
        val code = result.getOrNull()
        when {
            code?.code != null -> {
                // validUntil is parsed as an offset timestamp; a missing or unparsable value
                // becomes null rather than an exception, and such a code is never marked expired.
                val validUntil = code.validUntil?.let { runCatching { Date.from(OffsetDateTime.parse(it).toInstant()) }.getOrNull() }
                // Expired only when there is a parsed end time earlier than now(); for example
                // validUntil.time 1000 with now() at 2000 gives isExpired true, and 3000 gives
                // false.
                dispatch(Message.CodeLoaded(code.code, validUntil, validUntil != null && validUntil.time < now()))
            }
            // A success without a code and a not-found failure both mean no code to show; other
            // failures become Error, and only the no-internet case also shows a message.
            result.isSuccess || result.notFound() -> dispatch(Message.CodeNotAvailable)
            result.noInternet() -> {
                dispatch(Message.Error)
                publish(Label.ShowMessage(context.getString(com.tortevo.mobile.base.R.string.no_internet_connection)))
            }
            else -> dispatch(Message.Error)
        }
    }
}
