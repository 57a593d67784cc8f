package com.tortevo.mobile.login.membership_verification.view

/** Membership verification's form. */
interface IMembershipVerificationView
