/*
 * Fragment for the dashboard's deals widget. Its view and presenter are injected, and newInstance
 * stores the feature id that the presenter uses to look up the widget's title.
 */
package com.tortevo.mobile.deals.widget

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import dagger.android.support.AndroidSupportInjection

/** The dashboard's deals widget: the newest deals, "see all" and retry. */
class DealsDashboardWidget : BaseFragment2<DealsWidgetView, DealsWidgetPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        // Argument key read by DealsWidgetPresenter.
        const val ARG_FEATURE_ID = "ARG_FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String) = DealsDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}
