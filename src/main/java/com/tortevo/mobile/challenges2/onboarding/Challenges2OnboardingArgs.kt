package com.tortevo.mobile.challenges2.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the challenges onboarding is started for: the challenge the member wants to join. */
@Parcelize
data class Challenges2OnboardingArgs(val challengeId: Long) : Parcelable
