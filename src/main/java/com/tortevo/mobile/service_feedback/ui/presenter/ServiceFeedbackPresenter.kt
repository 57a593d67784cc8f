/*
 * Runs the feedback form. Ratings go into the data adapter, which redraws the form. Send posts the
 * rating and the trimmed comment, and on success marks the campaign answered and shows thanks.
 * Closing also marks the campaign answered and ends the activity. Progress shows from the start of
 * the send until the observer finishes.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

/** The form of a campaign: a rating, a comment, sent once; closing without sending counts as declined. */
@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(
    private val dataAdapter: ServiceFeedbackDataAdapter,
    private val sendFeedbackUseCase: ISendServiceFeedbackUseCase,
    private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val navigation: ServiceFeedbackNavigation,
    private val progressing: Progressing,
) : BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    override fun setView(view: IServiceFeedbackView?) {
        super.setView(view)
        // Redraws the kept rating onto a newly attached view, using 0 when none was chosen.
        dataAdapter.setData(dataAdapter.data ?: 0)
    }

    override fun onRatingSelected(rating: Int) = dataAdapter.setData(rating)

    override fun onSendClicked(comment: String) {
        val rating = dataAdapter.data ?: 0
        // Checked here even though the view already disables send at 0.
        if (rating == 0) return
        progressing.showProgress()
        // A blank or whitespace-only comment becomes null.
        sendFeedbackUseCase.send(navigation.campaignId, rating, comment.trim().ifEmpty { null }, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                // Marking happens only after data arrives, so a send that yields no data leaves
                // the campaign unanswered.
                feedbackCampaignUseCase.markCampaignAnswered(navigation.campaignId)
                view?.showThanks()
            }

            override fun onFinished() = progressing.hideProgress()
        })
    }

    override fun onCloseClicked() {
        feedbackCampaignUseCase.markCampaignAnswered(navigation.campaignId)
        navigation.close()
    }
}
