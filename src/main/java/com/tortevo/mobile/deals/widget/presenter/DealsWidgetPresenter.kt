/*
 * Drives the dashboard deals widget. When the view becomes available, and again on retry, it loads
 * the deals and hands the first three to the adapter. It also tells the view which state to show.
 * The observer keeps the loaded deals from onData to onFinished, and that value picks the error or
 * empty state.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import javax.inject.Inject

/** The deals widget's presenter: the first deals under the feature's title; "see all" opens the deals screen. */
class DealsWidgetPresenter @Inject constructor(
    private val useCase: IDealsListUseCase,
    private val adapter: DealsWidgetAdapter,
    private val widget: DealsDashboardWidget,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<IDataView2<DealsWidgetViewModel>>(), DealsWidgetActionsListener {

    /**
     * Resolved on first use and then reused for every state shown. Without an id or a matching
     * feature, the string resource stands in.
     */
    private val title: String by lazy {
        widget.arguments?.getString(DealsDashboardWidget.ARG_FEATURE_ID)?.let { featuresRepository.findFeatureById(it)?.title() }
            ?: widget.getString(R.string.deals_title)
    }

    override fun onViewIsAvailableForInteraction() = load()

    override fun onRetryClick() = load()

    override fun onViewAllClick() {
        widget.startActivity(DealsTabbedActivity.createIntent(widget.requireContext()))
    }

    private fun load() {
        useCase.loadDeals(object : BaseObserver<List<Deal>>() {
            // Stays null unless onData arrives; onFinished reads it to tell a load that delivered
            // nothing from an empty one.
            private var deals: List<Deal>? = null

            override fun onStarted() = show(DealsWidgetViewModel(title, true, false, false))

            override fun onData(data: List<Deal>) {
                // For example, 5 loaded deals give rows for the first 3, and 2 give 2.
                deals = data.take(WIDGET_SIZE)
                adapter.setItems(deals.orEmpty())
            }

            // No data at all shows the error view and an empty list shows the empty view;
            // otherwise neither shows and progress is hidden.
            override fun onFinished() = show(DealsWidgetViewModel(title, false, deals == null, deals?.isEmpty() == true))
        })
    }

    private fun show(model: DealsWidgetViewModel) {
        // The view is null while detached, so states reported then are dropped.
        view?.displayData(model)
    }

    private companion object {
        const val WIDGET_SIZE = 3
    }
}
