package com.tortevo.mobile.analysis.intro_screen.viewmodel

import androidx.annotation.DrawableRes

/** What the analysis intro shows: its texts, the person model and the muscles layer over it. */
data class AnalysisIntroScreenViewModel(
    val title: String,
    val description: String,
    @DrawableRes val personModel: Int,
    @DrawableRes val muscles: Int
)
