/*
 * The presenter gets the gym-equipment text already resolved from resources, the same string the
 * rules section uses for that row.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.core.resources.Strings
import dagger.Module
import dagger.Provides

@Module
class ChallengeGymEquipmentModule {

    @Provides
    fun providePresenter(strings: Strings) = ChallengeGymEquipmentPresenter(strings.get(R.string.challenge_results_gym_equipment))
}
