package com.tortevo.mobile.adoption_reporting.usecase

/**
 * Reports the user's take-up of features (advanced workouts, training plans, body analysis). The
 * presenters that hold it call no member yet.
 */
interface IAdoptionReportingUseCase
