/*
 * Starts and hosts the measurement details screen. createIntent puts MeasurementDetailsScreenArgs
 * into the intent under EXTRA_ARGS, and screenArgs reads them back. MeasurementDetailsModule's
 * provideScreenArgs calls screenArgs, so injection fills the args field. The exercise overload
 * feeds the general createIntent with AgeType.MUSCLES_AGE as the category and its analysisType as
 * the metric.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class MeasurementDetailsActivity : MVPActivityBase2<MeasurementDetailsView, MeasurementDetailsPresenter>() {

    /**
     * This field is lateinit and filled only by AndroidInjection.inject, so reading it before
     * injectMVPComponents throws.
     */
    @Inject
    lateinit var args: MeasurementDetailsScreenArgs

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: measurement"

    /** The arguments the screen was started with. */
    fun screenArgs(): MeasurementDetailsScreenArgs = IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, MeasurementDetailsScreenArgs::class.java)!!

    companion object {
        /**
         * The key must match between writer and reader. If the intent lacks it, the !! in
         * screenArgs throws a NullPointerException.
         */
        const val EXTRA_ARGS = "analysis_args"

        @JvmStatic
        fun createIntent(context: Context, args: MeasurementDetailsScreenArgs): Intent =
            Intent(context, MeasurementDetailsActivity::class.java).putExtra(EXTRA_ARGS, args)

        /** The details of the strength of one exercise (as the Gameday widget opens them). */
        @JvmStatic
        fun createIntent(context: Context, exerciseCode: String, openedFromWidget: Boolean): Intent =
            createIntent(context, MeasurementDetailsScreenArgs(AgeType.MUSCLES_AGE, AgeType.MUSCLES_AGE.analysisType, exerciseCode, openedFromWidget))
    }
}
