package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view

import com.tortevo.mobile.qlt_referrals.presentation.QltReferralPageView

/** The Plus1 invite page; its button opens the Plus1 login page. */
class QltPlus1View : QltReferralPageView<QltPlus1ActionsListener>() {
    override fun onButton(listener: QltPlus1ActionsListener) = listener.onOpenPlus1Login()
}

interface QltPlus1ActionsListener {
    fun onOpenPlus1Login()
}
