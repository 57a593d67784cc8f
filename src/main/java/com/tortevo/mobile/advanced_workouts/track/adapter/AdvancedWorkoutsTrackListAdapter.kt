/*
 * Shows a workout's or template's exercises in list order, one row each with the exercise label
 * and the prescription from ExerciseListUIAttributesConverter. The list can be replaced only
 * through setData, which redraws every row.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import javax.inject.Inject

/** The exercises of a workout or template in their order: name and prescription per row. */
class AdvancedWorkoutsTrackListAdapter @Inject constructor(
    private val attributesConverter: ExerciseListUIAttributesConverter,
) : RecyclerView.Adapter<AdvancedWorkoutsTrackListAdapter.Holder>() {

    var exercises: List<AdvancedWorkoutsExercise> = emptyList()
        /**
         * Readable from outside but set only through setData, so every change is followed by a
         * redraw.
         */
        private set

    fun setData(exercises: List<AdvancedWorkoutsExercise>) {
        this.exercises = exercises
        // The whole list is redrawn, with no per-row diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_template_exercise, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val exercise = exercises[position]
        holder.name.text = exercise.label
        // The prescription text is computed again on each bind, not cached.
        holder.attributes.text = attributesConverter.convert(exercise)
    }

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder and reused across binds.
         */
        val name: TextView = view.requireViewById(R.id.template_exercise_name)
        val attributes: TextView = view.requireViewById(R.id.template_exercise_attributes)
    }
}
