package com.tortevo.mobile.chekin.usecases

/**
 * When the member last checked in at the club: the check-in barcode was shown, the server reported
 * a check-in (silent push), or the dashboard counted as one.
 */
interface IClubCheckInDisplayedUseCase {

    /** Epoch milliseconds of the last check-in, null when there was none. */
    val checkInDisplayedTime: Long?

    /** A check-in at the given time (epoch milliseconds). */
    fun setCheckInDisplayed(time: Long)

    /** The check-in barcode is shown now. */
    fun setCheckInDisplayed()

    /** The dashboard is shown now and counts as a check-in. */
    fun setDashboardCheckInDisplayed()
}
