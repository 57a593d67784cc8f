package com.tortevo.mobile.rate_club_visit.usecases

/** The member's choice about rating prompts: ask less frequently (doubles the blackout), or never again. */
interface IOptOutUseCase {
    fun askLessFrequently()
    fun doNotAskAgain()
    fun isOptedOut(): Boolean
    fun blackoutFactor(): Int
}
