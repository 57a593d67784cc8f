/*
 * Presenter for the video module screen. setView records a funnel event and passes args.module to
 * the data adapter. Video player callbacks enable the complete button once playback reaches the
 * threshold share of the duration. The start event and the threshold event are each tracked once
 * per presenter instance. An interruption shows a connection or source error. A complete click
 * goes back for a module that is already completed, and otherwise runs the use case, whose
 * observer tracks and navigates back on success.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase

/**
 * This is a fraction of the total duration. For example, with a duration of 100, a position of 80
 * reaches it.
 */
private const val VIDEO_ENDED_THRESHOLD = 0.8

@ScreenScope
class VideoModulePresenter(
    private val navigation: VideoModuleNavigation,
    private val args: Args,
    private val dataAdapter: IVideoModuleDataAdapter,
    private val errorView: NetworkingErrorView,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val tracker: AnalyticsTracker

) : BasePresenter<IVideoModuleView>(), VideoModuleActionsListener, IVideoPlayerActionsListener {

    //Vars for avoiding multiple instances tracking
    private var shouldTrackVideoStarted = true
    /**
     * Nothing sets either flag back to true, so each event fires at most once for the life of this
     * presenter.
     */
    private var shouldTrackVideoEnded = true

    override fun setView(view: IVideoModuleView) {
        super.setView(view)
        // The funnel event is tracked on every call to setView, before the module is handed to the
        // data adapter.
        tracker.trackFunnelEvent("Course_Module_Details")
        dataAdapter.setData(args.module)
    }

    private val completeObserver =
        object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // The Boolean value is ignored, so any successful result, true or false, tracks the
            // event and goes back.
            override fun onData(data: Boolean) {
                super.onData(data)
                tracker.trackFunnelEvent("Course_Complete_Module")
                navigation.goBack()
            }
        }

    override fun onVideoInitializationFinished() {
        view?.hideProgress()
    }

    override fun onCompleteClicked() {
        // An already completed module skips the use case and only navigates back.
        if(args.module.isCompleted) navigation.goBack()
        else completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        // Each start re-checks the threshold, so starting from a position past it enables the
        // button straight away.
        enableCompleteButtonIfNeeded(videoInfo)

        if(shouldTrackVideoStarted) {
            tracker.trackEvent(AnalyticsConstants.PreventionEvents.UNIT_VIDEO_STARTED)
            shouldTrackVideoStarted = false
        }
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        view?.hideProgress()
        // The offline check comes first. When online, a null error or a non-source error shows
        // nothing beyond hiding progress.
        when {
            !networkInfoUseCase.isConnectedToNetwork() -> errorView.showConnectionError(null)
            error?.type == VideoExceptionType.TYPE_SOURCE -> errorView.showGeneralError()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
        //Track event only once
        if(shouldTrackVideoEnded && videoInfo.position >= videoInfo.totalDuration * VIDEO_ENDED_THRESHOLD ){
            tracker.trackEvent(AnalyticsConstants.PreventionEvents.UNIT_VIDEO_ENDED)
            shouldTrackVideoEnded = false
        }
    }

    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        enableCompleteButtonIfNeeded(currentPosition, duration)
    }

    private fun enableCompleteButtonIfNeeded(currentPosition: Long, duration: Long) {
        // Converting to Double avoids integer division, which would turn 79/100 into 0. A zero
        // duration does not throw: 5/0 gives Infinity and enables the button, while 0/0 gives NaN
        // and does not.
        if (currentPosition.toDouble() / duration >= VIDEO_ENDED_THRESHOLD) {
            // No path here ever disables the button again.
            view?.setCompleteButtonEnabled()
        }
    }

    private fun enableCompleteButtonIfNeeded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo.position, videoInfo.totalDuration)
    }

    override fun onEquipmentSelected(title: String, content: String) {
        navigation.goToEquipmentDetails(title, content)
    }


    /**
     * Holds the module shown on this screen and the id of its course, which the complete use case
     * receives.
     */
    data class Args(val module: ModuleExt, val courseId: String)

}
