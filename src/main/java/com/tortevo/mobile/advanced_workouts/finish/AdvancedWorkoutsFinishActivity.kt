/*
 * Hosts the finish screen. The workout arrives as a Parcelable extra built by createIntent,
 * AndroidInjection supplies the presenter and view, and closeWorkout from
 * IAdvancedWorkoutsFinishNavigation ends the screen.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** Finishes a tracked workout; ends with RESULT_OK once it is submitted or kept to be sent. */
class AdvancedWorkoutsFinishActivity :
    MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(), IAdvancedWorkoutsFinishNavigation {

    /**
     * Reads the arguments from the intent once, on first use; a missing extra makes requireNotNull
     * throw.
     */
    val arguments: AdvancedWorkoutsFinishPresenterArguments by lazy {
        requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, AdvancedWorkoutsFinishPresenterArguments::class.java))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Finish Workout"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty label falls back to the default finish title.
        title = arguments.label?.takeIf { it.isNotEmpty() } ?: getString(R.string.workouts_finish_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Going up closes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        finish()
        return true
    }

    override fun closeWorkout() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "extra_finish_arguments"

        /**
         * Stores the arguments under EXTRA_ARGUMENTS, the same key that the arguments property
         * reads back.
         */
        fun createIntent(context: Context, arguments: AdvancedWorkoutsFinishPresenterArguments): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
