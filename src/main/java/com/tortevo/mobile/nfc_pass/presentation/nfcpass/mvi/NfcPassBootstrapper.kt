package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.nfc_pass.domain.usecases.GetNfcTutorialUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Loads the feature's tutorial when the store starts. */
class NfcPassBootstrapper @Inject constructor(
    private val getNfcTutorialUseCase: GetNfcTutorialUseCase,
) : MviBootstrapper() {
    override fun invoke() {
        scope.launch { dispatch(NfcPassStore.Action(getNfcTutorialUseCase())) }
    }
}
