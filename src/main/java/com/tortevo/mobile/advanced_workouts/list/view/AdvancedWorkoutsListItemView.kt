/*
 * Renders one exercise row of the picker from an AdvancedWorkoutsListItemViewModel. onViewCreated
 * looks up the row's child views once. displayData may be called again for a recycled row, and
 * each call sets every one of those views from the model, so nothing from a former exercise stays
 * visible. A tap is passed to the OnSelectedListener held by the LayoutView base, but only while
 * the model allows clicks.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * An exercise row: picture, name, category, prescription and a trainer-notes mark; a tap selects
 * it. A row asked to show a tooltip shows its hint under the name.
 */
class AdvancedWorkoutsListItemView(context: Context) :
    LayoutView<AdvancedWorkoutsListItemViewModel, OnSelectedListener>(R.layout.list_item_advanced_workouts_exercise) {

    private lateinit var image: ImageView
    private lateinit var name: TextView
    private lateinit var category: TextView
    private lateinit var prescription: TextView
    private lateinit var notes: View
    private lateinit var tooltip: TextView

    override fun onViewCreated(root: View) {
        image = root.requireViewById<ImageView>(R.id.exercise_image)
        name = root.requireViewById<TextView>(R.id.exercise_name)
        category = root.requireViewById<TextView>(R.id.exercise_category)
        prescription = root.requireViewById<TextView>(R.id.exercise_prescription)
        notes = root.requireViewById<View>(R.id.exercise_notes_indicator)
        tooltip = root.requireViewById<TextView>(R.id.exercise_tooltip)
    }

    override fun displayData(data: AdvancedWorkoutsListItemViewModel) {
        // The placeholder resource becomes the image content, while icon, which may be null, goes
        // to the background behind it.
        image.setImageResource(data.placeholder)
        image.background = data.icon
        name.text = data.name
        category.text = data.category.orEmpty()
        // A null category and an empty one both hide the line, so no blank gap is left under the
        // name.
        category.visibility = if (data.category.isNullOrEmpty()) View.GONE else View.VISIBLE
        prescription.text = data.prescription
        prescription.visibility = if (data.prescription.isEmpty()) View.GONE else View.VISIBLE
        notes.visibility = if (data.showNotesIndicators) View.VISIBLE else View.GONE
        // An e2eSpecial of 0 hides the tooltip. A value of 2 picks the trainer-comments text, and
        // any other value, such as 1, picks the exercise-details text.
        tooltip.visibility = if (data.e2eSpecial == 0) View.GONE else View.VISIBLE
        tooltip.setText(if (data.e2eSpecial == 2) R.string.workouts_trainer_comments_tooltip else R.string.workouts_exercise_details_tooltip)
        getRootView().isClickable = data.itemClickable
        // When itemClickable is false the listener is removed too, so a recycled row that was
        // clickable before stops reporting taps.
        getRootView().setOnClickListener(if (data.itemClickable) View.OnClickListener { actionsListener?.onSelect() } else null)
    }
}
