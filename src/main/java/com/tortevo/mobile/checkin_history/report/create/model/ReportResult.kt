package com.tortevo.mobile.checkin_history.report.create.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A check-in report the member asked for: the period's first and last day (ISO dates), the e-mail, and whether it repeats. */
@Parcelize
data class ReportResult(
    val from: String,
    val to: String,
    val email: String,
    val isRecurring: Boolean,
) : Parcelable
