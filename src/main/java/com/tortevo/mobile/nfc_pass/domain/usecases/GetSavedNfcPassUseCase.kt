package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider

/** The wallet URL of the pass issued to the signed-in member before, if any. */
class GetSavedNfcPassUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
) {
    operator fun invoke(): String? = credentialsProvider.get()?.nfcPassUrl?.takeIf { it.isNotBlank() }
}
