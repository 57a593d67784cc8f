package com.tortevo.mobile.workouts

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test help for the workouts and analysis screens run in the app: the demo member signed in, main-looper polling. */
object AppSession {
    /** Signs the demo member in at the stand-in server and keeps the session as the app keeps its last sign-in. */
    fun signIn(email: String = "demo@example.com"): TortevoApplication {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        app.setLastUsedCredentials(DemoMember.signIn(app).apply { username = email })
        return app
    }

    fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)

    /** Opens a logged workout's details and, from there, the edit screen of its exercise at position, with its sets shown. */
    fun openExerciseEditor(app: TortevoApplication, workout: WorkoutDetailsActivityArguments, position: Int): AdvancedWorkoutsTrackActivity {
        val details = Robolectric.buildActivity(WorkoutDetailsActivity::class.java, WorkoutDetailsActivity.createIntent(app, workout)).setup().get()
        val list = details.requireViewById<RecyclerView>(R.id.workout_details_exercises)
        await { list.adapter!!.itemCount > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java, intent).setup().get()
        await { editor.findViewById<LinearLayout>(R.id.edit_exercise_sets)?.childCount ?: 0 > 0 }
        return editor
    }
}
