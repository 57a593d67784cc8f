package com.tortevo.mobile.start.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

/** Asks the server's duplicate check whether the e-mail is taken, i.e. has an account. */
class LookupByEmailUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ILookupByEmailUseCase {

    override suspend fun hasAccount(email: String): Boolean = runAsyncAwait(networkInfoUseCase) {
        exerciserApi.isExistedEmail(email).status == STATUS_FOUND
    }

    private companion object {
        const val STATUS_FOUND = "found"
    }
}
