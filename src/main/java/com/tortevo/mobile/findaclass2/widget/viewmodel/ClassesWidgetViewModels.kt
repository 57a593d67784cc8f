package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/** The classes dashboard widget: title, loading and error states, and which content shows. */
data class ClassesWidgetViewModel(
    val title: String,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    val isIntroVisible: Boolean = false,
    val pdfUrlContentViewModel: DefaultWidgetViewModel? = null,
    val isPdfUrlContentVisible: Boolean = false,
    val isCanonicalContentVisible: Boolean = false,
)

/** A tab's texts for its empty state, and whether its error offers a retry. */
data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val isRetryButtonAvailable: Boolean,
)

/** A tab's state: loading, its classes, an error or nothing to show. */
data class ClassesTabWidgetStateViewModel(
    val isProgressVisible: Boolean = false,
    val isContentVisible: Boolean = false,
    val isErrorViewVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false,
)

/** A class card. */
data class ClassesWidgetItemViewModel(
    val name: String,
    val classStartTime: String,
    val startTimeColor: Int,
    val startTimeOrSpotsLeft: String,
    val shouldShowSpots: Boolean,
    val spotsLeft: Int,
    val totalSpots: Int,
    val instructorLabel: String?,
    val locationName: String?,
    val difficultyLevelLabel: String?,
    val isDifficultyClassEnabled: Boolean,
    val classDescription: String?,
    val isBottomPartVisible: Boolean,
    val isChildcareEnabled: Boolean,
    val isLivestreamEnabled: Boolean,
    val reminderText: String,
)
