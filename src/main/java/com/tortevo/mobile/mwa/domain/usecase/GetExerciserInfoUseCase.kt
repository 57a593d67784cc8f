package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

/** What the micro web apps are told about the member. */
class GetExerciserInfoUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
) {
    suspend operator fun invoke(): Map<String, Any?> = repository.getExerciserInfo()
}
