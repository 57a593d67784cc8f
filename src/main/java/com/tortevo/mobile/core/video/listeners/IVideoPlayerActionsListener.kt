package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

/** What a video player reports while it plays. */
interface IVideoPlayerActionsListener {
    fun onVideoStarted(videoInfo: VideoInfo)

    fun onVideoPlaying(videoInfo: VideoInfo)

    fun onVideoEnded(videoInfo: VideoInfo)

    /** Playback stopped early; error says why when the player knows it. */
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)

    /** The full-screen player closed at currentPosition of duration (milliseconds). */
    fun onExitFullScreen(currentPosition: Long, duration: Long)
}
