package com.tortevo.mobile.login.membership_verification.presenter

import javax.inject.Inject

/** Membership verification's presenter: the form binding's action listener. */
class MembershipVerificationPresenter @Inject constructor() : IMembershipVerificationActionListener
