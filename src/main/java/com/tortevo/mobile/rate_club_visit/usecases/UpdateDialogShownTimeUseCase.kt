package com.tortevo.mobile.rate_club_visit.usecases

import javax.inject.Inject

/** The rating screen was shown: the next prompt waits for the blackout period. */
class UpdateDialogShownTimeUseCase @Inject constructor(private val rateClubVisitUseCase: IRateClubVisitUseCaseV3) {
    fun update() = rateClubVisitUseCase.markRateClubNotificationsRead()
}
