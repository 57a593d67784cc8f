package com.tortevo.mobile.login.membership_verification.adapter

/** Shows membership verification's details on its view. */
interface IMembershipVerificationAdapter
