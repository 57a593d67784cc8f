/*
 * Shows the thanks texts for the source injected at construction once the view can interact, and
 * closes the screen when Done is pressed; it keeps no other state.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView

class QltInviteThanksPresenter(
    private val navigation: QltInviteThanksNavigation,
    private val dataAdapter: IQltInviteThanksDataAdapter,
    private val source: QltInviteThanksSource,
) : BasePresenter<QltInviteThanksView>() {

    /**
     * The source is fixed for the presenter's life, so every call shows the same message.
     */
    override fun onViewIsAvailableForInteraction() = dataAdapter.show(source)

    fun onDoneClicked() = navigation.close()
}
