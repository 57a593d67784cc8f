package com.tortevo.mobile.login.membership_verification.adapter

import javax.inject.Inject

/** Membership verification's adapter. */
class MembershipVerificationAdapter @Inject constructor() : IMembershipVerificationAdapter
