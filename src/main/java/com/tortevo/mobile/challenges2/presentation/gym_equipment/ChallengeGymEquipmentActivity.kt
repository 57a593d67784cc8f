/*
 * Screen that shows which gym equipment counts for a challenge. The base activity drives its view
 * and presenter; this class adds only injection and the analytics name.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Results tracking of a challenge: the gym equipment whose workouts count. */
class ChallengeGymEquipmentActivity : MVPActivityBase2<ChallengeGymEquipmentView, ChallengeGymEquipmentPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Fixed screen name for analytics.
     */
    override fun getAnalyticsScreenName(): String = "Challenge Gym Equipment"
}
