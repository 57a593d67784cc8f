/*
 * Holds one ready string and shows it each time a view is attached, so the screen loads nothing
 * and needs no challenge data.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter

import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/** Shows what of the challenge's activity the gym equipment records. */
class ChallengeGymEquipmentPresenter(private val equipmentInfo: String) : BasePresenter<ChallengeGymEquipmentView>() {

    override fun setView(view: ChallengeGymEquipmentView) {
        super.setView(view)
        view.displayData(equipmentInfo)
    }
}
