package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase

class GetHealthConnectCategoryUseCaseImpl(
    private val categoriesDAO: HealthConnectCategoryMappingDAO
) : GetHealthConnectCategoryUseCase {

    /**
     * Returns the external activity type stored for the given master exercise code, or an empty
     * one (written to Health Connect as an other workout) when the code has no mapping.
     */
    override suspend fun invoke(exerciseCode: String): String {
        return categoriesDAO.getHealthConnectCategory(exerciseCode).orEmpty()
    }
}
