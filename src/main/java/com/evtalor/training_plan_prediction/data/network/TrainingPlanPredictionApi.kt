package com.evtalor.training_plan_prediction.data.network

import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.Call
import retrofit2.http.GET

/** Whether the member can have a plan generated (the member's uuid goes in place of "userId"). */
interface TrainingPlanPredictionApi {

    @PathUserId("userId")
    @GET("workouts/api/v2.0/exercisers/userId/prediction-availability")
    fun getAvailability(): Call<Result<TrainingPlanPredictionAvailabilityResponse>>
}
