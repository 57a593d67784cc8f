/*
 * Records that the member went through the rewards intro by writing a named preference.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.rewards.di.RewardsDataModule
import javax.inject.Inject
import javax.inject.Named

/** The welcome's intro: whether the member has been through it. */
interface IRewardsWelcomeUseCase {
    fun completeIntro()
}

class RewardsWelcomeUseCase @Inject constructor(
    @param:Named(RewardsDataModule.REWARDS_WIDGET_INTRO_WAS_PROCESSED) private val introWasProcessedPreference: IPreference<Boolean>,
) : IRewardsWelcomeUseCase {
    /**
     * The dashboard widget reads the same preference; once it is true, a tap on the widget opens
     * the rewards hub instead of this welcome.
     */
    override fun completeIntro() = introWasProcessedPreference.set(true)
}
