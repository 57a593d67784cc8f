package com.tortevo.mobile.deals.widgetfulltab.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.view.IDealsFullTabDashboardView
import javax.inject.Inject

/** What the full-tab deals widget reports (its All and Saved tabs). */
interface DealsFullTabDashboardActionsListener {
    fun onAllTabClicked()
    fun onSavedTabClicked()
}

/** Shows the feature's title and the page of the chosen tab: all deals, or the saved ones. */
class DealsFullTabDashboardPresenter @Inject constructor(
    private val widget: DealsFullTabDashboardWidget,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<IDealsFullTabDashboardView>(), DealsFullTabDashboardActionsListener {

    override fun onViewIsAvailableForInteraction() {
        view?.displayData(
            widget.arguments?.getString(DealsFullTabDashboardWidget.ARG_FEATURE_ID)?.let { featuresRepository.findFeatureById(it)?.title() }
                ?: widget.getString(R.string.deals_title)
        )
    }

    override fun onAllTabClicked() {
        view?.showPage(PAGE_ALL)
    }

    override fun onSavedTabClicked() {
        view?.showPage(PAGE_SAVED)
    }

    companion object {
        const val PAGE_ALL = 0
        const val PAGE_SAVED = 1
    }
}
