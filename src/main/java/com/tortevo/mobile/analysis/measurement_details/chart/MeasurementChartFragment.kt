/*
 * Hosts one chart page of a measurement. newInstance stores the MeasurementChartArgs in the
 * fragment's arguments bundle under ARG_ARGS, and chartArgs reads them back.
 * MeasurementChartModule's provideArgs calls chartArgs, so injection fills the args field with the
 * same values. The fragment also serves as the page's navigation.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenter
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MeasurementChartFragment : BaseFragment2<MeasurementChartView, MeasurementChartPresenter>(), IMeasurementDetailsNavigation {

    /**
     * This field is lateinit and set only by injection, so reading it before injectMVPComponents
     * has run throws.
     */
    @Inject
    lateinit var args: MeasurementChartArgs

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The arguments the fragment was made with. */
    fun chartArgs(): MeasurementChartArgs = BundleCompat.getParcelable(requireArguments(), ARG_ARGS, MeasurementChartArgs::class.java)!!

    companion object {
        const val ARG_ARGS = "analysis_args"

        @JvmStatic
        fun newInstance(args: MeasurementChartArgs) = MeasurementChartFragment().apply { arguments = bundleOf(ARG_ARGS to args) }
    }
}
