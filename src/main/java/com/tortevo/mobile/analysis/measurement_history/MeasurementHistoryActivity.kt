/*
 * Starts and hosts the measurement history screen. createIntent stores MeasurementHistoryArgs in
 * the intent under EXTRA_ARGS, and historyArgs reads them back. MeasurementHistoryModule's
 * provideArgs calls historyArgs, so injection fills the args field.
 */
package com.tortevo.mobile.analysis.measurement_history

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class MeasurementHistoryActivity : MVPActivityBase2<MeasurementHistoryView, MeasurementHistoryPresenter>() {

    /**
     * This field is lateinit and filled by AndroidInjection.inject in injectMVPComponents, so
     * reading it earlier throws.
     */
    @Inject
    lateinit var args: MeasurementHistoryArgs

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * This is a constant, so every instance reports the same screen name whatever metric it shows.
     */
    override fun getAnalyticsScreenName(): String = "Body analysis: measurement history"

    /** The arguments the screen was started with. */
    fun historyArgs(): MeasurementHistoryArgs = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, MeasurementHistoryArgs::class.java)!!

    companion object {
        const val EXTRA_ARGS = "analysis_args"

        @JvmStatic
        fun createIntent(context: Context, args: MeasurementHistoryArgs): Intent =
            Intent(context, MeasurementHistoryActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
