/*
 * Turns a tapped catalogue reward into the start of RewardClaimActivity, launched from the
 * catalogue fragment with the reward packed into its intent.
 */
package com.tortevo.mobile.rewards.catalogue.navigation

import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

/** Where the catalogue leads: a reward opens its claim screen. */
class RewardsCatalogueNavigation @Inject constructor(private val fragment: RewardsCatalogueFragment) {
    fun openReward(reward: Reward) {
        // requireContext throws when the fragment is not attached, so this must run only while it
        // is.
        fragment.startActivity(RewardClaimActivity.createIntent(fragment.requireContext(), reward))
    }
}
