/*
 * Video module activity. createIntent serializes the module to JSON with Jackson and adds the
 * course id, and args parses them back; VideoModuleModule uses args to build the presenter.
 * onCreate puts a video player in video_container and connects it to the presenter. As
 * VideoModuleNavigation, the activity finishes on goBack and shows equipment details in a dialog.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A video module of a course unit: the video, its equipment and "mark as complete". */
class VideoModuleActivity : MVPActivityBase2<VideoModuleView, VideoModulePresenter>(), VideoModuleNavigation {

    /**
     * onCreate reads this after super.onCreate, so it must be injected by then.
     */
    @Inject
    lateinit var objectMapper: ObjectMapper

    /**
     * Looking the player up first reuses the fragment the fragment manager restored after
     * recreation, so no second player is added. Only a new player reads the module: its details
     * must be ModuleDetails.Video, or the cast throws ClassCastException, and a null videoUrl
     * becomes an empty string. commitNow attaches the fragment before the listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the player reports to the presenter (it enables "mark as complete" at 80%)
        val player = supportFragmentManager.findFragmentById(R.id.video_container) as? TortevoVideoPlayerFragment
            ?: TortevoVideoPlayerFragment.newInstance(
                (args(intent, objectMapper).module.readDetails(objectMapper) as ModuleDetails.Video).videoUrl.orEmpty()
            ).also { supportFragmentManager.beginTransaction().replace(R.id.video_container, it).commitNow() }
        // This runs for a found player and a new one alike, so a restored player also reports to
        // this activity's presenter.
        player.actionsListener = presenter
    }

    /**
     * The injector comes from the subcomponent declared in VideoModuleModule.Screens.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The screen name this activity gives for analytics.
     */
    override fun getAnalyticsScreenName(): String = "Course Video Module"

    /**
     * Going back just finishes this activity.
     */
    override fun goBack() {
        finish()
    }

    /**
     * The OK button has a null listener, so it only closes the dialog.
     */
    override fun goToEquipmentDetails(title: String, content: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(content).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * createIntent writes these keys and args reads them, so both sides stay matched.
     */
    companion object {
        private const val EXTRA_MODULE = "EXTRA_MODULE"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * The module travels as a JSON string, so args must read it with an ObjectMapper that can
         * parse what this one wrote.
         */
        fun createIntent(context: Context, objectMapper: ObjectMapper, module: ModuleExt, courseId: String): Intent =
            Intent(context, VideoModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, objectMapper.writeValueAsString(module))
                .putExtra(EXTRA_COURSE_ID, courseId)

        /** The module and course the intent names. */
        fun args(intent: Intent, objectMapper: ObjectMapper): VideoModulePresenter.Args = VideoModulePresenter.Args(
            objectMapper.readValue(intent.getStringExtra(EXTRA_MODULE), ModuleExt::class.java),
            intent.getStringExtra(EXTRA_COURSE_ID).orEmpty()
        )
    }
}
