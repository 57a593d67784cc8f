/*
 * Reads the credentials Provider anew on every call, so each caller gets the member signed in at
 * that moment.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider

/** The signed-in member, or null. */
class GetUserCredentialsUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
) {
    operator fun invoke(): UserCredentials? = credentialsProvider.get()
}
