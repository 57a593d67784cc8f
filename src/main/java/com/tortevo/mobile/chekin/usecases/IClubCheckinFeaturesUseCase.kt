package com.tortevo.mobile.chekin.usecases

/** The club's check-in features (CI-1, name-only: the first commit names the type). */
interface IClubCheckinFeaturesUseCase
