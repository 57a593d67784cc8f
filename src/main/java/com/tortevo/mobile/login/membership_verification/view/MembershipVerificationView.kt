package com.tortevo.mobile.login.membership_verification.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewMembershipVerificationBinding
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import javax.inject.Inject

/** Membership verification's form: last name, barcode (typed or scanned) and home club. */
class MembershipVerificationView @Inject constructor() :
    DataBindingView<ViewMembershipVerificationBinding, MembershipVerificationViewModel, IMembershipVerificationActionListener>(
        R.layout.view_membership_verification
    ), IMembershipVerificationView
