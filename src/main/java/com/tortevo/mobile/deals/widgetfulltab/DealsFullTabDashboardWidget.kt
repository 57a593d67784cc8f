/*
 * Fragment hosting the full-tab deals widget. newInstance stores the feature id under
 * ARG_FEATURE_ID for the presenter's title lookup. The view pages two deals lists in this
 * fragment's child fragment manager.
 */
package com.tortevo.mobile.deals.widgetfulltab

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard's full-tab deals widget: the feature's title over the All and Saved deals lists. */
class DealsFullTabDashboardWidget : BaseFragment2<DealsFullTabDashboardView, DealsFullTabDashboardPresenter>() {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        // Key the presenter reads for the feature id.
        const val ARG_FEATURE_ID = "ARG_FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String) = DealsFullTabDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}
