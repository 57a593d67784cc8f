/*
 * bind writes the presenter's string into gym_equipment_text, and that is the only view it sets.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.view

import android.view.View
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.challenges2.R
import javax.inject.Inject

/** Which gym equipment counts for a challenge (activity_challenge_gym_equipment_2). */
class ChallengeGymEquipmentView @Inject constructor() : LayoutView<String, Any>(R.layout.activity_challenge_gym_equipment_2) {

    override fun bind(root: View, data: String) {
        root.text(R.id.gym_equipment_text, data)
    }
}
