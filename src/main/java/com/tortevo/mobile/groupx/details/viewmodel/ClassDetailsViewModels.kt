package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/** The class's day and time as the schedule row shows them. */
data class ClassScheduleViewModel(
    val dayOfWeek: String?,
    val dayOfMonth: String?,
    val timeWithTimezone: String?,
    val duration: String?,
    val isCalendarReminderVisible: Boolean,
)

/** The class's booking state, spots, price and tags. */
data class BriefInfoViewModel(
    val bookingStatusText: String?,
    val bookingStatusTextColor: Int,
    val bookingStatusBgColor: Int,
    val isBookingStatusVisible: Boolean,
    val spotsText: String?,
    val spotsColor: Int,
    val isSpotsVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val waitListDescriptionText: String?,
    val isWaitListDescriptionVisible: Boolean,
    val difficultyLevelFullLabel: String?,
    val difficultyLevelShortLabel: String?,
    val isDifficultyLevelEnabled: Boolean,
    val priceText: String?,
    val isPriceVisible: Boolean,
    val isChildCare: Boolean,
    val liveStream: Boolean,
)

/** The reminder offer before a booked class. */
data class PushReminderViewModel(
    val timeText: SpannableString?,
    val reminderText: String?,
    val iconTintColor: Int,
    val iconBackgroundColor: Int,
    val visible: Boolean,
)

/** Everything the class details screen shows. */
data class ClassDetailsViewModel(
    val className: String?,
    val classDescription: String?,
    val classImageUrl: String?,
    val defaultClassImgRes: Int,
    val instructorTitle: String?,
    val instructorName: String?,
    val locationName: String?,
    val locationVisible: Boolean,
    val liveStreamText: String?,
    val copyLinkVisible: Boolean,
    val showPlayButton: Boolean,
    val cancellationPolicy: String?,
    val sessionsText: String?,
    val dynamicLinkText: String?,
    val enrollButtonText: String?,
    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,
    val briefInfoViewModel: BriefInfoViewModel,
    val pushReminder: PushReminderViewModel,
    val schedule: ClassScheduleViewModel,
)
