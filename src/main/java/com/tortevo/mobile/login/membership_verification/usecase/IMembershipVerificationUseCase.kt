package com.tortevo.mobile.login.membership_verification.usecase

/** Membership verification's work. */
interface IMembershipVerificationUseCase
