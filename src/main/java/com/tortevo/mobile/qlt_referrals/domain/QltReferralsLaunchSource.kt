package com.tortevo.mobile.qlt_referrals.domain

/** Where the referrals hub was opened from (kept for its analytics). */
enum class QltReferralsLaunchSource { DASHBOARD, SIDE_MENU, DEEP_LINK }
