/*
 * Works out today in the system's time zone and parses the membership's start and end dates. It
 * then picks one message and a greeting, and sends both with the FAQ flag to the view as one
 * MembershipInactiveViewModel. It also gives the presenter the language for the FAQ link.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

/** Tells the member since when (ended) or from when (not started) the membership is inactive. */
class MembershipInactiveDataAdapter @Inject constructor(
    private val view: MembershipInactiveView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val context: Context,
    private val userProfile: UserProfile?,
) {

    fun setData(membership: Membership?, isFaqVisible: Boolean) {
        // Today comes from the injected clock and zone, so the date boundary follows that zone and
        // not UTC.
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(systemUtils.currentTimeZoneId()).toLocalDate()
        // take(10) keeps the leading ISO date of a longer timestamp string; LocalDate.parse throws
        // if those characters are not a valid date.
        val start = membership?.contractSignedDate?.let { LocalDate.parse(it.take(10)) }
        val end = membership?.contractEndDate?.let { LocalDate.parse(it.take(10)) }
        fun date(day: LocalDate) = dateTimeUseCase.formatDate(day, DateTimeUtils.FormattingType.DATE_SHORT)
        // The start check runs first, so if both hold, the "starts" message wins; a start or end
        // equal to today matches neither branch and falls through to the "none" text.
        val message = when {
            start != null && start.isAfter(today) -> context.getString(R.string.qlt_membership_starts_S, date(start))
            end != null && end.isBefore(today) -> context.getString(R.string.qlt_membership_ended_S, date(end))
            else -> context.getString(R.string.qlt_membership_none)
        }
        val name = userProfile?.firstName
        // A null or blank first name gets the generic title instead of a personal greeting.
        val greeting = if (name.isNullOrBlank()) context.getString(R.string.qlt_membership_inactive_title)
        else context.getString(R.string.qlt_membership_inactive_greeting_S, name)
        view.displayData(MembershipInactiveViewModel(greeting, message, isFaqVisible))
    }

    /** The app's language (for the FAQ page). */
    fun languageCode(): String = localisationUseCase.locale.language
}
