/*
 * Runs the invite-colleague page. When the view is ready it asks the data adapter for the texts. A
 * button press checks connectivity, logs the event and opens the share sheet with the invitation
 * text, and a reported share result moves on to the thanks screen.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView

/** Shares the invitation when online (else the connection error with retry); a finished share opens the thanks. */
class QltInviteColleaguePresenter(
    private val useCase: IQltInviteColleagueUseCase,
    private val dataAdapter: IQltInviteColleagueDataAdapter,
    private val errorView: NetworkingErrorView,
    private val navigation: QltInviteColleagueNavigation,
    private val tracker: AnalyticsTracker,
    private val subscribeOnShareResult: SubscribeOnShareResultUseCase,
) : BasePresenter<QltInviteColleagueView>() {

    override fun onViewIsAvailableForInteraction() = dataAdapter.showInvite()

    fun onInviteClicked() {
        if (!useCase.canInvite()) {
            // The retry runs the whole click again, so connectivity is checked anew; while still
            // offline each retry shows the error again and nothing is tracked or shared.
            errorView.showConnectionError { onInviteClicked() }
            return
        }
        // Tracked only after the online check, so offline presses are not counted.
        tracker.trackEvent("Qualitrain Referrals" to "Invite Colleague")
        navigation.share(dataAdapter.inviteText())
    }

    /** The share sheet reported a chosen target. */
    fun onShareResult() = navigation.openThanks()
}
