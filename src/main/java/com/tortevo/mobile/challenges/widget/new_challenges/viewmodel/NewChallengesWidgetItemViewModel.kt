package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** A challenge to discover (view_new_challenge_item_widget), with its join button. */
class NewChallengesWidgetItemViewModel(
    val challengeId: Long,
    val name: String?,
    val description: String?,
    val image: String?,
    @DrawableRes val imageStub: Int,
    val daysLeft: String?,
    val isJoined: Boolean,
    val isLoadingState: Boolean,
    val buttonText: String?,
    @ColorInt val buttonTextColor: Int,
    @ColorInt val buttonBg: Int,
    val buttonDrawable: Drawable?,
)
