/*
 * Hosts the exercise selection screen. It injects its MVP parts, reports a fixed name to analytics
 * and acts as the screen's navigation.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisSelectExerciseListActivity : MVPActivityBase2<AnalysisSelectExerciseListView, AnalysisSelectExerciseListPresenter>(), IAnalysisSelectExerciseListNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * This is the fixed name reported to analytics for this screen.
     */
    override fun getAnalyticsScreenName(): String = "Body analysis: select exercise"

    companion object {
        /**
         * The module reads this key back with getStringExtra. A null region is stored as a null
         * extra and read back as null.
         */
        const val EXTRA_BODY_REGION = "analysis_body_region"

        /** The exercises of a body region (null: all). */
        @JvmStatic
        fun createIntent(context: Context, bodyRegion: String?): Intent =
            Intent(context, AnalysisSelectExerciseListActivity::class.java).putExtra(EXTRA_BODY_REGION, bodyRegion)
    }
}
