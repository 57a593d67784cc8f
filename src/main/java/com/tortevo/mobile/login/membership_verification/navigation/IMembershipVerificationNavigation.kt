package com.tortevo.mobile.login.membership_verification.navigation

/** Where membership verification goes on: its screen (MembershipVerificationActivity). */
interface IMembershipVerificationNavigation
