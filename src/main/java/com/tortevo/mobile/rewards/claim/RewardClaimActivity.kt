/*
 * Hosts the claim screen, injected through AndroidInjection, and builds the intent that opens it
 * with the chosen reward as an extra.
 */
package com.tortevo.mobile.rewards.claim

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Claims one reward of the catalogue with the member's points. */
class RewardClaimActivity : MVPActivityBase2<RewardClaimView, RewardClaimPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Name this screen is reported under through the base activity's analytics hook.
     */
    override fun getAnalyticsScreenName(): String = "Reward Claim"

    companion object {
        /**
         * Key shared with RewardClaimModule.provideReward, which reads the reward back; an intent
         * without it makes that provider throw.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        @JvmStatic
        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardClaimActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
