package com.tortevo.mobile.guest_pass.widget.viewmodel

import android.text.SpannableString

/** The guest pass widget: its title and action, and the referrer's icon (shown instead of the brand's when given). */
data class GuestPassWidgetViewModel(
    val title: SpannableString,
    val actionText: String,
    val referrerImageUrl: String?,
) {
    val isReferrerImageVisible: Boolean get() = !referrerImageUrl.isNullOrEmpty()
}
