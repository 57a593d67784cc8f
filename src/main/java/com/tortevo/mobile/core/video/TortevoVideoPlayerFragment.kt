/*
 * Shows one video in a VideoView and reports its progress to the actions listener. The VideoView
 * sits in a FrameLayout, and its URL comes from the arguments that newInstance writes. The
 * prepared listener seeks to the remembered position, starts playback, and reports the start only
 * the first time. A main-thread runnable posted in onResume repeats every PROGRESS_INTERVAL_MS;
 * onPause removes it and keeps the position, which onSaveInstanceState writes for a recreated
 * fragment. onDestroyView stops playback and drops the view.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import dagger.android.support.AndroidSupportInjection

/**
 * Plays one video (its URL given to [newInstance]) with the platform's player and controls, and
 * reports to [actionsListener] (by default the host: parent fragment or activity, when it listens):
 * started, playing (about every second), ended, or interrupted with the reason.
 */
class TortevoVideoPlayerFragment : Fragment() {

    /**
     * A listener set before attach is kept; null means no event is sent, since every call goes
     * through a safe call.
     */
    var actionsListener: IVideoPlayerActionsListener? = null

    private var videoView: VideoView? = null
    /**
     * Position in milliseconds taken in onPause; it outlives the view, so a view recreated in the
     * same instance resumes there before the saved bundle is consulted.
     */
    private var resumePosition: Int? = null
    /**
     * Stays true for the instance, so any later preparation seeks and starts again without a
     * second start event.
     */
    private var startReported = false
    private val handler = Handler(Looper.getMainLooper())
    private val progress = object : Runnable {
        override fun run() {
            // A null view returns without reposting, which ends the loop.
            val view = videoView ?: return
            if (view.isPlaying) {
                actionsListener?.onVideoPlaying(info(view))
            }
            // Reposted even while paused or buffering, so reports resume once playback does; only
            // removeCallbacks in onPause or a null view stops it.
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (actionsListener == null) {
            // The parent fragment is tried before the hosting activity.
            actionsListener = (parentFragment as? IVideoPlayerActionsListener) ?: (context as? IVideoPlayerActionsListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val view = VideoView(context)
        view.setMediaController(MediaController(context).also { it.setAnchorView(view) })
        view.setOnPreparedListener { player: MediaPlayer ->
            view.seekTo(resumePosition ?: savedInstanceState?.getInt(STATE_POSITION) ?: 0)
            view.start()
            if (!startReported) {
                startReported = true
                actionsListener?.onVideoStarted(VideoInfo(view.currentPosition.toLong(), player.duration.toLong()))
            }
        }
        view.setOnCompletionListener { actionsListener?.onVideoEnded(info(view)) }
        view.setOnErrorListener { _, what, _ ->
            actionsListener?.onVideoInterrupted(info(view), VideoPlayerException(errorType(what)))
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            true
        }
        view.setVideoURI(Uri.parse(requireArguments().getString(ARG_VIDEO_URL)))
        videoView = view
        // The video keeps its own height (WRAP_CONTENT) inside a full-width frame.
        return FrameLayout(context).apply {
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onResume() {
        super.onResume()
        handler.post(progress)
    }

    override fun onPause() {
        // Removed before pausing so that no progress report follows the pause.
        handler.removeCallbacks(progress)
        videoView?.let {
            // Kept before pausing so that both the next preparation and onSaveInstanceState resume
            // at this point.
            resumePosition = it.currentPosition
            it.pause()
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The onPause position is preferred over the live one; nothing is written once the view is
        // gone.
        videoView?.let { outState.putInt(STATE_POSITION, resumePosition ?: it.currentPosition) }
    }

    override fun onDestroyView() {
        // Stopping releases the player; the null field turns the runnable and the later lifecycle
        // calls into no-ops.
        videoView?.stopPlayback()
        videoView = null
        super.onDestroyView()
    }

    private fun info(view: VideoView) = VideoInfo(view.currentPosition.toLong(), view.duration.toLong())

    companion object {
        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
        private const val STATE_POSITION = "STATE_POSITION"
        private const val PROGRESS_INTERVAL_MS = 1000L

        // The URL argument that onCreateView reads through requireArguments is set here.
        @JvmStatic
        fun newInstance(videoUrl: String): TortevoVideoPlayerFragment = TortevoVideoPlayerFragment().apply {
            arguments = Bundle().apply { putString(ARG_VIDEO_URL, videoUrl) }
        }

        /** The player's error: the video could not be read (source), the server went away (renderer), else unexpected. */
        internal fun errorType(what: Int): VideoExceptionType = when (what) {
            // For example, MEDIA_ERROR_TIMED_OUT gives TYPE_SOURCE, while MEDIA_ERROR_UNKNOWN
            // falls to TYPE_UNEXPECTED.
            MediaPlayer.MEDIA_ERROR_IO, MediaPlayer.MEDIA_ERROR_MALFORMED, MediaPlayer.MEDIA_ERROR_UNSUPPORTED,
            MediaPlayer.MEDIA_ERROR_TIMED_OUT -> VideoExceptionType.TYPE_SOURCE
            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> VideoExceptionType.TYPE_RENDERER
            else -> VideoExceptionType.TYPE_UNEXPECTED
        }
    }
}
