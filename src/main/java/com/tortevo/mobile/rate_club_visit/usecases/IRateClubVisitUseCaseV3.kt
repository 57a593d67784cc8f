package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

interface IRateClubVisitUseCaseV3 {
    /** The prompt to show now (class first, then general, then workout), following the "rateClubVisit" feature's rules. */
    fun shouldDisplayFeedback(): FeedbackDisplayData

    /** The class with its instructor as the schedule has it now. */
    fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription

    fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback)

    /** Drops the classes whose rating time is over. */
    fun cleanupOldClassesFromSchedule()

    /** A prompt was shown: the next one waits for the blackout period. */
    fun markRateClubNotificationsRead()

    /** Whether the dashboard opening counts as the check-in that starts a general prompt. */
    fun shouldUpdateDashboardCheckInTime(): Boolean
}
