package com.tortevo.mobile.login.membership_verification.usecase

import javax.inject.Inject

/** Membership verification's use case. */
class MembershipVerificationUseCase @Inject constructor() : IMembershipVerificationUseCase
