/*
 * Hosts the cardio analysis screen, serves as its navigation, and gets an intents factory injected
 * through AndroidInjection.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnalysisCardioActivity : MVPActivityBase2<AnalysisCardioView, AnalysisCardioPresenter>(), IAnalysisCardioNavigation {

    /**
     * Filled in by injectMVPComponents; reading the field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: cardio"

    companion object {
        /**
         * The screen needs no extras, so the intent carries only its target class.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
