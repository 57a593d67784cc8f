/*
 * Hosts the health recommendations presenter and view in a bottom sheet, injected through
 * AndroidSupportInjection. The fragment is also the screen's navigation, so close dismisses the
 * sheet.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The health recommendations, as a bottom sheet over the activity hub. */
class HealthRecommendationsFragment : BaseBottomSheetFragment<HealthRecommendationsView, HealthRecommendationsPresenter>(),
    IHealthRecommendationsNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun close() = dismiss()

    companion object {
        // Fragment manager tag that ActivityHomeActivity uses when it shows the sheet.
        const val TAG = "health_recommendations"

        fun newInstance() = HealthRecommendationsFragment()
    }
}
