package com.tortevo.mobile.onboarding.email_verification

/** The verification pages run in the onboarding's flows. */
typealias Flow = com.tortevo.mobile.onboarding.screen.Flow
