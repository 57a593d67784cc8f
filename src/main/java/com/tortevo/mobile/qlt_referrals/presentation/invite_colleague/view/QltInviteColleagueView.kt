/*
 * Invite-colleague page: its single button calls the presenter's onInviteClicked, once the
 * presenter is set as listener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view

import com.tortevo.mobile.qlt_referrals.presentation.QltReferralPageView
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter

class QltInviteColleagueView : QltReferralPageView<QltInviteColleaguePresenter>() {
    override fun onButton(listener: QltInviteColleaguePresenter) = listener.onInviteClicked()
}
