package com.tortevo.mobile.login.membership_verification.presenter

/** The membership verification form's actions (the form binding's listener). */
interface IMembershipVerificationActionListener
