/*
 * Thanks page: its single button calls the presenter's onDoneClicked, once the presenter is set as
 * listener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view

import com.tortevo.mobile.qlt_referrals.presentation.QltReferralPageView
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter.QltInviteThanksPresenter

class QltInviteThanksView : QltReferralPageView<QltInviteThanksPresenter>() {
    override fun onButton(listener: QltInviteThanksPresenter) = listener.onDoneClicked()
}
