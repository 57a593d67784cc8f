/*
 * Hosts the body-analysis history details screen. Dagger injects its view and presenter through
 * AndroidInjection. Callers open it with createIntent, which packs an AnalysisDetailsArgument into
 * the intent, and the activity reads that back as argument. The activity also serves as the
 * screen's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisDetailsActivity : MVPActivityBase2<AnalysisDetailsView, AnalysisDetailsPresenter>(), IAnalysisDetailsNavigation {

    override fun injectMVPComponents() {
        // Fills the activity's @Inject members from the Dagger graph that AnalysisDetailsModule
        // helps build for this activity type.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: history"

    /**
     * Throws when the intent has no EXTRA_ARGS or holds another type under it, so the activity
     * must be started through createIntent.
     */
    val argument: AnalysisDetailsArgument
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, AnalysisDetailsArgument::class.java)!!

    companion object {
        const val EXTRA_ARGS = "analysis_args"

        @JvmStatic
        fun createIntent(context: Context, args: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
