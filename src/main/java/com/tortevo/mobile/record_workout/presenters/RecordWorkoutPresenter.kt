/*
 * Handles the record-workout choices, tracking each click with the feature id. The two recording
 * choices navigate at once. Learn-more first loads the account info on the IO dispatcher, inside a
 * MainScope that is cancelled in unbindView. A load still in flight when the view goes is
 * therefore dropped and never navigates.
 */
package com.tortevo.mobile.record_workout.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule
import com.tortevo.mobile.record_workout.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record-workout chooser. Learning about the eGym app first looks up the member's eGym
 * account, so the tour can greet an existing account; a member without one (404) sees the tour
 * for new users. Other failures are shown and leave the member on the chooser.
 */
class RecordWorkoutPresenter @Inject constructor(
    private val navigation: IRecordWorkoutNavigation,
    private val egymApi: EgymApi,
    private val tracker: AnalyticsTracker,
    @Named(RecordWorkoutModule.FEATURE_ID) private val featureId: String,
) : BasePresenter<RecordWorkoutView>(), IRecordWorkoutActionsListener {

    /**
     * Recreated in each setView, because a scope cancelled in unbindView cannot launch again.
     */
    private var scope = MainScope()

    override fun setView(view: RecordWorkoutView) {
        super.setView(view)
        scope = MainScope()
    }

    override fun unbindView() {
        scope.cancel()
        super.unbindView()
    }

    override fun onRecordManuallyClicked() {
        track("manual")
        navigation.goToRecordManually()
    }

    override fun onXCaptureClicked() {
        track("xcapture")
        navigation.goToXcapture()
    }

    override fun onLearnMoreClicked() {
        track("learnMore")
        view?.showProgress()
        scope.launch {
            // The try is an expression: it yields the info, yields null for 404, or leaves the
            // coroutine from a catch.
            val userInfo: EGymUserInfo? = try {
                withContext(Dispatchers.IO) { egymApi.egymUserInfo }
            } catch (e: TortevoException) {
                // Only 404 falls through to the tour with a null userInfo. Any other HTTP code
                // shows the general error and stays on this screen.
                if (e.httpCode != HttpURLConnection.HTTP_NOT_FOUND) {
                    view?.hideProgress()
                    view?.showGeneralError()
                    return@launch
                }
                null
            } catch (e: IOException) {
                view?.hideProgress()
                // Retry runs onLearnMoreClicked again, which tracks the event and shows progress a
                // second time.
                view?.showConnectionError(::onLearnMoreClicked)
                return@launch
            }
            // Reached both on success and on 404.
            view?.hideProgress()
            navigation.goToLearnMore(userInfo)
        }
    }

    /**
     * For example, "manual" with no feature id sends the pair ("Record workout", "manual") with
     * the map {"featureId": ""}.
     */
    private fun track(option: String) =
        tracker.trackEvent("Record workout" to option, mapOf("featureId" to featureId))
}
