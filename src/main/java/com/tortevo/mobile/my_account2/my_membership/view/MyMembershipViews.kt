/*
 * Four data-binding views over the member's account at the club. Each names only its binding class
 * and layout and shows a MyAccountInfo, leaving the rest to DataBindingView. AccountDetailsView
 * also gets the toaster, which it uses to confirm an accepted change.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBinding
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBinding
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBinding
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import javax.inject.Inject

/** The member's membership at the club (GET …/my-account/v2.0/exercisers/{uuid}/info). */
class MyMembershipView @Inject constructor() :
    DataBindingView<ViewMyMembershipBinding, MyAccountInfo, Any>(R.layout.view_my_membership)

/** The membership agreement. */
class MembershipAgreementView @Inject constructor() :
    DataBindingView<ViewMembershipAgreementBinding, MyAccountInfo, Any>(R.layout.view_membership_agreement)

/** The membership's order details. */
class OrderDetailsView @Inject constructor() :
    DataBindingView<ViewOrderDetailsBinding, MyAccountInfo, Any>(R.layout.view_order_details)

/** The member data attributes; tells when the club took a change. */
class AccountDetailsView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewAccountDetailsBinding, MyAccountInfo, Any>(R.layout.view_account_details) {

    /**
     * Only shows a short message; it does not reload or change the shown data.
     */
    fun showUpdated() = toaster.show(R.string.my_account_details_updated)
}
