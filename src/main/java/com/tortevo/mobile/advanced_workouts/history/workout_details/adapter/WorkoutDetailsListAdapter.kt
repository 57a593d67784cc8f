/*
 * Lists a logged workout's exercises in the template exercise row, with one line of sets per
 * exercise, and passes taps out by position through onExerciseClick.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import javax.inject.Inject

/** The exercises of a logged workout: name and the sets done (reps × weight, or time). */
class WorkoutDetailsListAdapter @Inject constructor(
    private val context: Context,
) : RecyclerView.Adapter<AdvancedWorkoutsTrackListAdapter.Holder>() {

    private var exercises: List<ExerciseDTO> = emptyList()

    /** Told the position of a tapped exercise. */
    var onExerciseClick: ((Int) -> Unit)? = null

    fun setData(exercises: List<ExerciseDTO>) {
        this.exercises = exercises
        // Rebinds every row; there is no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdvancedWorkoutsTrackListAdapter.Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_template_exercise, parent, false))

    override fun onBindViewHolder(holder: AdvancedWorkoutsTrackListAdapter.Holder, position: Int) {
        val exercise = exercises[position]
        holder.name.text = exercise.label
        // The position is read at tap time; when the row is no longer bound it is NO_POSITION
        // (-1), which the presenter's getOrNull ignores.
        holder.itemView.setOnClickListener { onExerciseClick?.invoke(holder.bindingAdapterPosition) }
        holder.attributes.text = exercise.sets.joinToString(", ") { set ->
            when {
                // Reps with weight come first, then reps alone; otherwise the duration in whole
                // minutes, so 150 gives 2 and no duration gives 0. Sets are joined with commas.
                set.reps != null && set.weight != null -> context.getString(R.string.workout_details_set_reps_weight, set.reps, set.weight)
                set.reps != null -> context.getString(R.string.workout_details_set_reps, set.reps)
                else -> context.getString(R.string.workout_details_set_duration, (set.duration ?: 0) / 60)
            }
        }
    }
}
