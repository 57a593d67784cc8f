package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import dagger.Binds
import dagger.Module

/** Application-wide bindings of the check-in screens. */
@Module
interface CheckinModule {

    @Binds
    fun bindClubCheckInDisplayedUseCase(useCase: ClubCheckInDisplayedUseCase): IClubCheckInDisplayedUseCase
}
