/*
 * Hosts the reward catalogue screen, handing its view and presenter types to the generic base
 * fragment.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The reward catalogue: each reward with its cost against the member's points. */
class RewardsCatalogueFragment : BaseFragment2<RewardsCatalogueView, RewardsCataloguePresenter>() {

    /**
     * Set by the Android injector when injectMVPComponents runs; reading it before then throws.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
