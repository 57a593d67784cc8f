package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * One exercise row: its name, picture (with a placeholder), prescription and category;
 * showNotesIndicators marks trainer notes; e2eSpecial asks the row to show a tooltip once
 * (0 none, 1 exercise details, 2 trainer comments).
 */
data class AdvancedWorkoutsListItemViewModel(
    val name: CharSequence,
    val imageUrl: String,
    val videos: List<String>,
    @DrawableRes val placeholder: Int,
    val prescription: String = "",
    val icon: Drawable? = null,
    val category: String? = null,
    val itemClickable: Boolean = true,
    val showNotesIndicators: Boolean = false,
    val e2eSpecial: Int = 0,
)
