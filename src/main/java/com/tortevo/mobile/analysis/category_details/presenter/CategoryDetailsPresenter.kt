/*
 * The screen-scoped presenter for the category details screen. It is given bio-age data, an error
 * view, the data adapter, navigation, the category details use case, the AgeType and an analytics
 * tracker.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * ageType is injected as a bound value, so each category details component must supply one
 * AgeType. The data and list adapters inject that same binding.
 */
@ScreenScope
class CategoryDetailsPresenter @Inject constructor(
    private val ibioAgeUseCase: IBioAgeUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: ICategoryDetailsDataAdapter,
    private val navigation: CategoryDetailsNavigation,
    private val flexUseCase: ICategoryDetailsUseCase,
    private val ageType: AgeType,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<CategoryDetailsView>() {
}
