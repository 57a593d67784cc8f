/*
 * Renders a check-in history from a CheckInHistoryViewModel into three widgets: a vertical list
 * with dividers, a seven-column grid calendar, and a bar chart that ignores touch.
 * initViewComponents must run first, because it resolves the font and gray colors that initChart
 * and setDataToChart reuse, attaches both adapters, and sets up the chart axes once. displayData
 * then pushes data to the list, chart and calendar, or clears all three when no data is available.
 * setPeriodType is passed only to the list adapter.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.ChartViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CheckInHistoryView(
    private val recyclerAdapter: CheckInHistoryRecyclerAdapter,
    private val calendarAdapter: CheckInHistoryCalendarAdapter
) : DataBindingView<ViewCheckinHistoryBinding, CheckInHistoryViewModel, CheckInHistoryActionListener>(R.layout.view_checkin_history), ICheckInHistoryView {

    /**
     * Set in initViewComponents; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var typefaceCaption2: Typeface
    /**
     * Both gray colors stay 0 until initViewComponents resolves them.
     */
    private var textColorGray2: Int = 0
    private var textColorGray4: Int = 0
    private var textSize10Sp: Float = 10f
    /**
     * Length of the chart's Y animation in milliseconds.
     */
    private val yAnimDuration = 500

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The !! throws if the font resource cannot be loaded.
        typefaceCaption2 = ResourcesCompat.getFont(viewContext, com.tortevo.mobile.base.R.font.bold)!!
        textColorGray4 = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray4)
        textColorGray2 = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray2)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = recyclerAdapter
            addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                    viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
            ))
        }

        binding.calendar.run {
            // With seven columns, each row of the calendar grid holds seven adapter items.
            layoutManager = GridLayoutManager(viewContext, 7)
            adapter = calendarAdapter
        }

        // Runs last because the axis setup copies the typeface and colors assigned above.
        initChart()
    }

    private fun initChart() {
        val offsetH = UIUtils.dpToPx(16).toFloat()
        val offsetV = UIUtils.dpToPx(28).toFloat()

        // disable user interactions
        binding.chart.apply {
            setTouchEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)

            legend.isEnabled = false
            description.isEnabled = false

            // The order is left, top, right, bottom, so 28dp on the left and bottom leaves room
            // for the axis labels, and 16dp pads the top and right.
            setViewPortOffsets(offsetV, offsetH, offsetH, offsetV)

            axisLeft.apply {
                isEnabled = true
                setDrawLabels(true)
                // About five labels, not forced. Granularity 1 below keeps steps whole, so a
                // maximum of 3 gives 0, 1, 2, 3 rather than fractions.
                setLabelCount(5, false)
                // Bars always grow from zero.
                axisMinimum = 0f
                textColor = textColorGray4
                textSize = textSize10Sp
                typeface = typefaceCaption2
                setDrawAxisLine(false)
                axisLineColor = textColorGray2
                axisLineWidth = 1f
                setDrawGridLines(true)
                gridColor = textColorGray2
                gridLineWidth = 1f

                granularity = 1f
            }
            axisRight.isEnabled = false
            xAxis.apply {
                yOffset = 8f
                // A transparent grid hides the vertical grid lines but keeps the bottom axis line.
                gridColor = Color.TRANSPARENT
                axisLineWidth = 1f
                axisLineColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray2)
                textColor = textColorGray4
                textSize = textSize10Sp
                typeface = typefaceCaption2
                position = XAxis.XAxisPosition.BOTTOM
                labelCount = 12
            }
        }

    }

    override fun displayData(viewModel: CheckInHistoryViewModel) {
        super.displayData(viewModel)
        // When no data is available, all three widgets are emptied instead of keeping stale
        // content.
        if (viewModel.isDataAvailable) {
            recyclerAdapter.setDataToDisplay(viewModel.checkIns)
            // A null chart or calendar model leaves that widget's earlier content in place.
            viewModel.chartViewModel?.let { setDataToChart(it) }
            viewModel.calendarViewModel?.let { setDataToCalendar(it) }
        } else {
            recyclerAdapter.clear()
            calendarAdapter.clear()
            binding.chart.clear()
        }
    }

    private fun setDataToChart(viewModel: ChartViewModel) {
        // Each bar's x value is used as an index into labels, so the entry with index 2 is
        // labelled labels[2].
        binding.chart.xAxis.valueFormatter = IndexAxisValueFormatter(viewModel.labels)
        val values = viewModel.values.map { BarEntry(it.index.toFloat(), it.value) }
        // The label is null, which is fine because the legend is disabled.
        val dataSet = BarDataSet(values, null).apply {
            color = BrandingColorFactory.getMainDynamicColor(viewContext)
        }
        binding.chart.apply {
            data = BarData(dataSet).apply {
                setValueTextSize(textSize10Sp)
                setValueTextColor(textColorGray4)
                setValueTypeface(typefaceCaption2)
                // No value text is drawn above the bars.
                setDrawValues(false)
            }

            // Recomputes the axis ranges from the new data before the Y animation redraws the
            // bars.
            notifyDataSetChanged()
            animateY(yAnimDuration, Easing.EaseInOutExpo)
        }
    }

    private fun setDataToCalendar(data: CalendarViewModel) {
        calendarAdapter.setDataToDisplay(data)
    }

    /**
     * Only the list adapter gets the period type; the chart and calendar do not change.
     */
    override fun setPeriodType(periodType: CheckInHistoryPeriodType) {
        recyclerAdapter.setPeriodType(periodType)
    }

}
