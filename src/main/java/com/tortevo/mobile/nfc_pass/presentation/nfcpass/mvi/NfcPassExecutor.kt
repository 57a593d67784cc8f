package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase
import com.tortevo.mobile.nfc_pass.domain.usecases.GetSavedNfcPassUseCase
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Action
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Intent
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Label
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Message
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.State
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * On resume: reads the member's eGym linking (needed for the pass) and any pass issued before.
 * On the pass button: asks to link first; else opens the saved pass in the wallet, or has one issued.
 */
class NfcPassExecutor @Inject constructor(
    private val generateNfcPassUseCase: GenerateNfcPassUseCase,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val getSavedPass: GetSavedNfcPassUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        val tutorial = action.tutorial
        dispatch(Message.InitialState(tutorial.headerImage, tutorial.title, tutorial.description, tutorial.steps))
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.OnResume -> scope.launch {
                dispatch(Message.Loading())
                val status = getLinkingStatusUseCase().getOrNull()?.let(egymLinkingUseCase::updateExpiredTime)
                dispatch(Message.ShowPassInfo(getSavedPass().orEmpty(), status?.isLinked == true, getState().steps))
            }
            Intent.OnPassClick -> onPassClick(getState())
        }
    }

    private fun onPassClick(state: State) {
        when {
            !state.isEgymAccLinked -> publish(Label.LinkEgymAccount)
            state.url.isNotEmpty() -> publish(Label.GoToWallet(state.url))
            else -> scope.launch {
                dispatch(Message.Loading())
                val result = generateNfcPassUseCase()
                val url = result.getOrNull()
                dispatch(Message.ShowPassInfo(url.orEmpty(), true, state.steps))
                when {
                    url != null -> publish(Label.GoToWallet(url))
                    result.exceptionOrNull() is IOException || result.noInternet() -> publish(Label.NoInternet)
                    else -> publish(Label.GeneralError)
                }
            }
        }
    }
}
