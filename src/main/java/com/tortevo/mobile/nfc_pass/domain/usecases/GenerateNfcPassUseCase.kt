package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.nfc_pass.data.NfcPassApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.await

/**
 * Has the server issue the member's NFC pass and keeps its wallet URL with the member's credentials,
 * so that the pass is reused afterwards. Offline it fails with an IOException.
 */
class GenerateNfcPassUseCase @Inject constructor(
    private val api: NfcPassApi,
    private val credentialsProvider: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val updateCredsUseCase: IUpdateUserCredentialsUseCase,
) {
    suspend operator fun invoke(): Result<String> {
        if (!networkInfoUseCase.isConnectedToNetwork) return Result.failure(IOException("no connection"))
        val credentials = credentialsProvider.get() ?: return Result.failure(IllegalStateException("not signed in"))
        return api.generatePass(credentials.uuid).await().mapCatching { pass ->
            val url = requireNotNull(pass.url?.takeIf { it.isNotBlank() }) { "no wallet URL" }
            credentials.nfcPassUrl = url
            updateCredsUseCase.updateUserCredentials(credentials)
            url
        }
    }
}
