package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IActivityLevelsUseCase {
    /** The member's level with the definitions: fetched and stored when online, the stored ones otherwise. */
    fun loadActivityLevels(observer: UseCaseObserver<ActivityLevels>)
}
