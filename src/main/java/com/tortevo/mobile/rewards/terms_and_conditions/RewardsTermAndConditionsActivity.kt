package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards' terms and conditions in the app, when the "rewardsExtended" feature gives no
 * valid page: the brand's terms of use for the rewards feature type.
 */
class RewardsTermAndConditionsActivity : MVPActivityBase2<RewardsTermsAndConditionsView, RewardsTermsAndConditionsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Rewards Terms And Conditions"

    companion object {
        const val FEATURE_TYPE = "rewardsExtended"

        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}

/** Shows the rewards' terms page. */
class RewardsTermsAndConditionsPresenter @Inject constructor(private val termsOfUseUrlUseCase: GetTermsOfUseUrlUseCase) :
    BasePresenter<IDataView2<String>>() {
    override fun onViewIsAvailableForInteraction() {
        view?.displayData(termsOfUseUrlUseCase(RewardsTermAndConditionsActivity.FEATURE_TYPE))
    }
}
