/*
 * Hosts the body-analysis log screen, an MVP activity that pairs AnalysisLogView with
 * AnalysisLogPresenter and also acts as the log's navigation. Callers build its intent with
 * createIntent, which stores LogActivityArgs under EXTRA_ARGS, and the args property reads them
 * back.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisLogActivity : MVPActivityBase2<AnalysisLogView, AnalysisLogPresenter>(), IAnalysisLogNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: log"

    /**
     * Read anew on each access. The !! throws NullPointerException when the intent lacks the
     * extra, for example when the activity was started without createIntent.
     */
    val args: LogActivityArgs
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, LogActivityArgs::class.java)!!

    companion object {
        const val EXTRA_ARGS = "analysis_args"

        @JvmStatic
        fun createIntent(context: Context, args: LogActivityArgs): Intent =
            Intent(context, AnalysisLogActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
