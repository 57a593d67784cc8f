/*
 * Resolves where the partner access code flow should start by asking for the latest code for the
 * configured partner. Both the start-up action and a retry click launch the same load in the
 * executor's scope. Each load first dispatches a loading message. A success publishes a label to
 * open the code, a not-found failure publishes a label to open the intro, and other failures
 * dispatch an error message.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import android.content.Context

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Action
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Intent
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Label
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Message
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.State
import com.tortevo.mobile.network.exception.notFound
import com.tortevo.mobile.network.exception.noInternet

import kotlinx.coroutines.launch

class PartnerAccessCodeInitExecutor(
    val getLatestCode: GetLatestAccessCodeUseCase,
    val context: Context,
    val feature: PartnerAccessCodeFeature
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Init -> scope.launch { loadCode() }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.RetryClicked -> scope.launch { loadCode() }
        }
    }

    /**
     * Success publishes OpenCode. A failure is classified into not found, no internet or anything
     * else.
     */
    suspend fun loadCode() {
        dispatch(Message.Loading)

        val result = getLatestCode(feature.partner)

        when {
            // Inside with(result), notFound() and noInternet() test this result. The checks run in
            // order and the first match wins, so a failure matching both goes to the intro.
            result.isFailure -> with(result) {
                when {
                    notFound() -> handleCodeNotFound()
                    noInternet() -> handleNoInternet()
                    else -> handleGeneralError()
                }
            }

            result.isSuccess -> publish(Label.OpenCode)
        }
    }

    fun handleNoInternet() {
        // The error state is set first, and then the no-connection text is published as a one-off
        // label.
        handleGeneralError()

        val message = context.getString(com.tortevo.mobile.base.R.string.no_internet_connection)
        publish(Label.ShowMessage(message))
    }

    fun handleCodeNotFound() {
        publish(Label.OpenIntro)
    }

    fun handleGeneralError() {
        dispatch(Message.Error)
    }
}
