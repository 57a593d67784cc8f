package com.tortevo.mobile.membership_matching.banner.viewmodel

import android.graphics.drawable.Drawable

/** The banner shows while the member's account is not matched to a membership. */
data class MembershipBannerViewModel(
    val showBanner: Boolean,
    val background: Drawable?,
)
