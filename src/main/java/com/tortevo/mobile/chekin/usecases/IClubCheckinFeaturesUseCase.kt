package com.tortevo.mobile.chekin.usecases

/** The club's check-in features. */
interface IClubCheckinFeaturesUseCase
