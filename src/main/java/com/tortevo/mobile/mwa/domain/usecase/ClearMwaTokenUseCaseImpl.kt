/*
 * Pairs the token-clearing interface with an implementation that hands the call straight to the
 * shared repository, which owns the token.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

/** Forgets the micro web apps' token (at sign-out). */
interface ClearMwaTokenUseCase {
    operator fun invoke()
}

class ClearMwaTokenUseCaseImpl @Inject constructor(
    private val mwaRepository: MicroWebAppRepository,
) : ClearMwaTokenUseCase {
    override fun invoke() = mwaRepository.clearToken()
}
