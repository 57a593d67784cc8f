package com.tortevo.mobile.activity.home.usecase

import android.view.View

interface IShareActivityLevelUseCase {
    /** Shares the member's level: the view rendered as an image, with a line of text. */
    fun shareActivityLevel(view: View)
}
