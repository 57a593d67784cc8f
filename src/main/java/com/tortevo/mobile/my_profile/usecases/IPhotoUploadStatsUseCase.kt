package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The member's photo uploads left in the current period (GET /np/exerciser/{uuid}/avatar/upload-stats). */
interface IPhotoUploadStatsUseCase {
    fun loadStats(observer: UseCaseObserver<PhotoUploadStats>)
}
