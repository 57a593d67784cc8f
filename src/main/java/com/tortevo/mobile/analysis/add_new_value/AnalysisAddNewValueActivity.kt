/*
 * Hosts the add-value screen, reads its AnalysisAddNewValueArgs from the launch intent, and serves
 * as the screen's navigation. createIntent stores the args under EXTRA_ARGS. EXTRA_RESULT is the
 * key AddNewValueActivityResultUseCase reads the returned value from.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisAddNewValueActivity : MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>(), IAnalysisAddNewValueNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: add value"

    /**
     * The args are re-read from the intent on every access. The getter throws if the activity was
     * started without EXTRA_ARGS, so launch it only through createIntent.
     */
    val args: AnalysisAddNewValueArgs
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, AnalysisAddNewValueArgs::class.java)!!

    companion object {
        const val EXTRA_ARGS = "analysis_args"
        const val EXTRA_RESULT = "analysis_new_value"

        @JvmStatic
        fun createIntent(context: Context, args: AnalysisAddNewValueArgs): Intent =
            Intent(context, AnalysisAddNewValueActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
