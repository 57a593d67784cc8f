package com.tortevo.mobile.health_connect

/** Refreshes the exercise → Health Connect activity type mapping from the server when it is old. */
interface UpdateCategoryMappingsUseCase {
    suspend operator fun invoke()
}
