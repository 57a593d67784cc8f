/*
 * Hosts one deals list tab on BaseFragment2 with its view and presenter. It also serves as the
 * list's navigation, starting the deal details activity for a tapped deal. newInstance stores the
 * saved-only flag in the arguments, where DealsListModule reads it.
 */
package com.tortevo.mobile.deals.list

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.presenter.DealsListNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.model.Deal
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** One tab of the deals screen: all deals, or the saved ones. */
class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>(), DealsListNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    /**
     * Injection goes through dagger android's support injector.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun openDeal(deal: Deal) {
        startActivity(DealDetailsActivity.createIntent(requireContext(), deal))
    }

    companion object {
        const val ARG_SAVED_ONLY = "ARG_SAVED_ONLY"

        @JvmStatic
        fun newInstance(savedOnly: Boolean) = DealsListFragment().apply { arguments = bundleOf(ARG_SAVED_ONLY to savedOnly) }
    }
}
