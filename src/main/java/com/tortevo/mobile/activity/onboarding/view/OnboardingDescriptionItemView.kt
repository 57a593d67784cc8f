/*
 * Binds one onboarding level into a row: a round marker in the level's color and size, plus the
 * level's name and description.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.onboarding.model.OnboardingLevel
import com.tortevo.mobile.activity.view.LayoutView
import javax.inject.Inject

/** A level of the onboarding (layout list_item_onboarding_level). */
class OnboardingDescriptionItemView @Inject constructor() : LayoutView<OnboardingLevel, Unit>(R.layout.list_item_onboarding_level) {

    override fun bind(root: View, data: OnboardingLevel) {
        root.requireViewById<View>(R.id.onboarding_level_marker).apply {
            // Each bind builds a new oval drawable filled with the level's color and replaces the
            // marker's background with it.
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(data.color) }
            // Width and height both take markerSizePx, which keeps the oval a circle; assigning
            // layoutParams back makes the marker lay out again at the new size.
            layoutParams = layoutParams.apply { width = data.markerSizePx; height = data.markerSizePx }
        }
        root.text(R.id.onboarding_level_name, data.name)
        root.text(R.id.onboarding_level_description, data.description)
    }
}
