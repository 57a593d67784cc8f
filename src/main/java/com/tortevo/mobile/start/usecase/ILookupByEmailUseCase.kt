package com.tortevo.mobile.start.usecase

/** Whether an e-mail already belongs to a member of the brand. */
interface ILookupByEmailUseCase {
    /** Fails with ConnectException when offline, with the call's error otherwise. */
    suspend fun hasAccount(email: String): Boolean
}
