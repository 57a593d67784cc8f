package com.tortevo.mobile.health_connect

/** The Health Connect activity type of an exercise (by its master exercise code). */
interface GetHealthConnectCategoryUseCase {
    suspend operator fun invoke(exerciseCode: String): String
}
