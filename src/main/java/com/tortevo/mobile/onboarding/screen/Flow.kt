package com.tortevo.mobile.onboarding.screen

/** Why the onboarding runs: after sign-in/sign-up, as a reminder from the dashboard, or to confirm a membership. */
enum class Flow {
    Onboarding,
    Reminder,
    MembershipConfirmation,
}
