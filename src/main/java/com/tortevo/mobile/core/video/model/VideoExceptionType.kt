package com.tortevo.mobile.core.video.model

/** Why playback failed: the video could not be loaded, not be rendered, or anything else. */
enum class VideoExceptionType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED,
}
