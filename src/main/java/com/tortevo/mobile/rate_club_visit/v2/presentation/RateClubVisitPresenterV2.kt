/*
 * Holds the rating state as an immutable RateClubModel, which each action copies and pushes
 * through the data adapter; the target club uuid and a sent flag are kept alongside it. setView
 * must run first: it starts the blackout, subscribes the send and Yelp observers under their
 * request codes and shows the initial form. Submitting executes the send use case, and a
 * successful send leads to onFeedbackSent, which shows the thanks either directly or after the
 * Yelp lookup. The activity's back handling calls onLeave.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

/**
 * Rating a club visit, a class or a workout: stars (a low rating asks for its reasons), comment,
 * sent to the server for the club (the member may pick another club first); then a thank-you that
 * invites to a public review after a positive rating (the feature's review sites, else the club's
 * Yelp page). Leaving without rating offers the opt-out when the feature allows it.
 */
@ScreenScope
class RateClubVisitPresenterV2 @Inject constructor(
    private val navigation: IRateClubVisitNavigationV2,
    private val rules: IRateClubVisitRules,
    private val analyticsTracker: AnalyticsTracker,
    private val arguments: Arguments,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val dataAdapter: IDataAdapter<RateClubModel>,
    private val optOutUseCase: IOptOutUseCase,
    private val updateDialogShownTimeUseCase: UpdateDialogShownTimeUseCase,
    private val sendFeedbackUseCase: ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void?>,
    private val clubYelpIdUseCase: ExecutableObservableUseCase<Void?, ExternalDetails>,
    private val progressingView: Progressing,
    private val errorView: IErrorView,
    private val changeClubUseCase: ActivityResultUseCase<Void?, Company>,
) : BasePresenter<Any>(), IRateClubVisitReasonsActionListener, IRateClubVisitOptOutActionListener {

    /** What is rated: a class, a workout at a location, or the club visit; the club it is sent for. */
    data class Arguments(
        val classForFeedback: ClassForFeedback?,
        val isWorkoutFeedback: Boolean,
        val locationId: String?,
        val clubUuid: String?,
        val clubName: String?,
    )

    /**
     * Starts with no rating and no reasons selected; the reasons offered depend on what is being
     * rated.
     */
    private var model = RateClubModel(
        clubName = arguments.clubName,
        classForFeedback = arguments.classForFeedback,
        isWorkoutFeedback = arguments.isWorkoutFeedback,
        reasons = reasons(),
    )
    /**
     * The club the feedback is sent for: an explicit location id first, then the class's club,
     * then the home club. A club picked later replaces it, and it can remain null.
     */
    private var clubUuid = arguments.locationId ?: arguments.classForFeedback?.clubUuid ?: arguments.clubUuid
    /**
     * Set only once the server confirms the feedback. It blocks a second send and makes leaving
     * skip the opt-out.
     */
    private var sent = false

    /**
     * Class reasons for a class, workout reasons for a workout and general reasons otherwise. The
     * list is empty when there is no feature or the feature has no list.
     */
    private fun reasons(): List<String> = rules.feature?.let {
        when {
            arguments.classForFeedback != null -> it.classReasons()
            arguments.isWorkoutFeedback -> it.workoutReasons()
            else -> it.reasons()
        }
    }.orEmpty()

    /**
     * The observers must be subscribed before any execute, since CoroutineCallUseCase skips an
     * execute that has no observer under its code. Marking the prompt read here restarts the
     * blackout as soon as the screen appears, whether or not the member rates.
     */
    override fun setView(view: Any?) {
        super.setView(view)
        updateDialogShownTimeUseCase.update()
        analyticsTracker.trackFunnelEvent(EVENT_SHOWN)
        sendFeedbackUseCase.subscribe(object : BaseErrorObserver2<Void?>(errorView, null) {
            override fun onData(data: Void?) = onFeedbackSent()
            override fun onFinished() = progressingView.hideProgress()
        }, REQUEST_SEND)
        clubYelpIdUseCase.subscribe(object : BaseObserver<ExternalDetails>() {
            // A Yelp id becomes YELP_URL followed by the id. A missing id or a failed lookup still
            // shows the thanks, just without a review link.
            override fun onData(data: ExternalDetails) = showThanks(data.yelpId?.let { YELP_URL + it })
            override fun onError(error: Throwable?) = showThanks(null)
        }, REQUEST_YELP)
        dataAdapter.setData(model)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Applies a club picked through onChangeClubClicked: its uuid becomes the target and its
        // name becomes the shown location.
        changeClubUseCase.retrieveResult { company ->
            clubUuid = company.uuid
            model = model.copy(clubName = company.name)
            dataAdapter.setData(model)
        }
    }

    override fun onRatingSelected(rating: Int) {
        // A positive rating hides the reasons, so any selected ones are dropped. With threshold 3,
        // moving from 2 to 5 clears them, and moving back from 5 to 2 starts with none selected.
        model = model.copy(rating = rating, selectedReasons = if (rules.isPositive(rating)) emptySet() else model.selectedReasons)
        dataAdapter.setData(model)
    }

    override fun onReasonToggled(reason: String) {
        // Toggles membership. Kotlin's set plus keeps insertion order, and that order later sets
        // the order of the lines in the sent text.
        val selected = model.selectedReasons.let { if (reason in it) it - reason else it + reason }
        model = model.copy(selectedReasons = selected)
        dataAdapter.setData(model)
    }

    override fun onSubmitClicked(comment: String) {
        // Nothing is sent before a star is chosen or after a confirmed send.
        if (model.rating == 0 || sent) return
        // The text is the selected reasons followed by the trimmed comment, one per line, and null
        // when both are empty. For example, reason Crowded with comment " too hot " gives Crowded
        // and too hot on two lines.
        val text = (model.selectedReasons.toList() + listOfNotNull(comment.trim().ifEmpty { null })).joinToString("\n").ifEmpty { null }
        progressingView.showProgress()
        sendFeedbackUseCase.execute(ClubVisitFeedbackRequest(clubUuid, model.rating, text), REQUEST_SEND)
    }

    override fun onChangeClubClicked() = changeClubUseCase.startForResult(null)

    /**
     * A negative rating gets thanks without a review link. A positive one uses the feature's
     * review site, or else waits for the asynchronous Yelp lookup, whose observer then shows the
     * thanks.
     */
    private fun onFeedbackSent() {
        sent = true
        analyticsTracker.trackFunnelEvent(EVENT_SENT, mapOf("rating" to model.rating))
        if (!rules.isPositive(model.rating)) {
            showThanks(null)
            return
        }
        val reviewUrl = rules.externalReviewUrl()
        if (reviewUrl != null) showThanks(reviewUrl) else clubYelpIdUseCase.execute(null, REQUEST_YELP)
    }

    /**
     * Texts come from the feature and are empty without it. The review link is dropped for a
     * negative rating even when one is passed.
     */
    private fun showThanks(reviewUrl: String?) {
        val feature = rules.feature
        val positive = rules.isPositive(model.rating)
        navigation.showThanks(
            ThanksVM(
                title = (if (positive) feature?.thankYouPositive() else feature?.thankYouNegative()).orEmpty(),
                message = (if (positive) feature?.thankYouSubtitlePositive() else feature?.thankYouSubtitleNegative()).orEmpty(),
                reviewUrl = if (positive) reviewUrl else null,
            )
        )
    }

    /** Leaving: after a rating the screen just closes; without one, the opt-out is offered when allowed. */
    fun onLeave() {
        // A missing feature counts as opt-out disabled, so the screen just closes.
        if (!sent && rules.feature?.isOptOutEnabled() == true) navigation.showOptOut() else navigation.close()
    }

    /**
     * Doubles the blackout factor, so later prompts wait twice as long, and then closes the
     * screen.
     */
    override fun onAskLessFrequentlyClicked() {
        optOutUseCase.askLessFrequently()
        navigation.close()
    }

    override fun onDoNotAskAgainClicked() {
        // After this, shouldDisplayFeedback returns no prompt at all.
        optOutUseCase.doNotAskAgain()
        navigation.close()
    }

    private companion object {
        /**
         * Each code pairs a subscribe with the execute on the same use case.
         */
        const val REQUEST_SEND = 1
        const val REQUEST_YELP = 2
        const val EVENT_SHOWN = "Rate_Club_Visit_Shown"
        const val EVENT_SENT = "Rate_Club_Visit_Sent"
        const val YELP_URL = "https://www.yelp.com/biz/"
    }
}
