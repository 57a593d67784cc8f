/*
 * Hosts the metabolic body-analysis screen as an MVP activity that pairs AnalysisMetabolicView
 * with AnalysisMetabolicPresenter. It is also that screen's navigation target through
 * IAnalysisMetabolicNavigation.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnalysisMetabolicActivity : MVPActivityBase2<AnalysisMetabolicView, AnalysisMetabolicPresenter>(), IAnalysisMetabolicNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: metabolic"

    companion object {
        /**
         * JvmStatic lets Java callers use createIntent as a static method. The explicit intent
         * carries no extras.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMetabolicActivity::class.java)
    }
}
