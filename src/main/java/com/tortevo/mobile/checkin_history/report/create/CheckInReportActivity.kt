/*
 * Builds a check-in report request and returns it to the caller as a ReportResult. The radio group
 * sets period, where null means a custom range. Every period change or picked date calls render,
 * which computes the range and rebuilds the view model. onReportRequested validates the e-mail,
 * computes the range again and finishes with RESULT_OK. Recurrence only counts for a defined
 * period, and a custom start after its end turns request availability off.
 */
package com.tortevo.mobile.checkin_history.report.create

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The check-in report request: the current week, month or year, or a custom
 * period, the e-mail, and whether the report repeats; "Get report" hands the request back
 * ([EXTRA_RESULT]) to the reports list.
 */
class CheckInReportActivity : AppCompatActivity(), ICheckInReportActionListener {

    /**
     * Set in onCreate before any listener can fire.
     */
    private lateinit var binding: CheckInReportActivityBinding
    /**
     * Null means custom. It starts at month, matching the radio button checked in onCreate.
     */
    private var period: CheckInHistoryPeriodType? = CheckInHistoryPeriodType.MONTH
    /**
     * The default custom range runs from one month back up to today.
     */
    private var customStart: LocalDate = LocalDate.now().minusMonths(1)
    /**
     * Today, as of when the activity was created.
     */
    private var customEnd: LocalDate = LocalDate.now()
    /**
     * Set by the switch and ignored for a custom period.
     */
    private var recurring = false

    /**
     * The binding is created first, because every later step uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.check_in_report_activity)
        binding.setListener(this)
        // Checked before the group's listener is attached, so this does not fire it; the render
        // call below draws the initial state.
        binding.reportPeriodMonth.isChecked = true
        binding.periodRadioGroup.setOnCheckedChangeListener { _, id ->
            period = when (id) {
                R.id.report_period_week -> CheckInHistoryPeriodType.WEEK
                R.id.report_period_year -> CheckInHistoryPeriodType.YEAR
                R.id.report_period_custom -> null
                else -> CheckInHistoryPeriodType.MONTH
            }
            render()
        }
        // First render, with month selected.
        render()
    }

    /** The chosen period's first and last day. */
    private fun range(): Pair<LocalDate, LocalDate> {
        // Read on every call, so the defined periods follow the current date.
        val today = LocalDate.now()
        return when (period) {
            // Day 1 of the locale's week, for example Monday for Germany and Sunday for the US,
            // plus six days.
            CheckInHistoryPeriodType.WEEK -> today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1).let { it to it.plusDays(6) }
            // From the 1st to the month's last day, for example 1 to 29 in a leap-year February.
            CheckInHistoryPeriodType.MONTH -> today.withDayOfMonth(1) to today.with(TemporalAdjusters.lastDayOfMonth())
            CheckInHistoryPeriodType.YEAR -> today.withDayOfYear(1) to today.with(TemporalAdjusters.lastDayOfYear())
            // Returned as picked, so the start may lie after the end.
            null -> customStart to customEnd
        }
    }

    private fun render() {
        val (from, to) = range()
        // The dates go through toString, so they show as yyyy-MM-dd.
        binding.viewModel = CheckInReportViewModel(
            isDefinedPeriodVisible = period != null,
            definedPeriodLabel = getString(R.string.check_in_report_period),
            definedPeriodValue = getString(R.string.check_in_report_range_S_S, from, to),
            isCustomPeriodVisible = period == null,
            customPeriodStartValue = customStart.toString(),
            customPeriodEndValue = customEnd.toString(),
            isReportRequestAvailable = !from.isAfter(to),
            periodicalReportsLabel = getString(R.string.check_in_report_periodical),
            recurringReportsDisabled = period == null,
        )
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()
    }

    /** A tap on the period: the next of week, month and year. */
    override fun onDefinedPeriodIntervalRequested() = binding.periodRadioGroup.check(
        when (period) {
            // Checking a button fires the group's listener, which sets period and renders. From
            // year or from custom, the cycle moves on to week.
            CheckInHistoryPeriodType.WEEK -> R.id.report_period_month
            CheckInHistoryPeriodType.MONTH -> R.id.report_period_year
            else -> R.id.report_period_week
        },
    )

    /**
     * The picker opens at the current custom start.
     */
    override fun onCustomPeriodStartDateRequested() = pickDate(customStart) { customStart = it }

    override fun onCustomPeriodEndDateRequested() = pickDate(customEnd) { customEnd = it }

    private fun pickDate(date: LocalDate, set: (LocalDate) -> Unit) {
        // DatePickerDialog counts months from 0, so March arrives as 2 and becomes month 3. The
        // minus one below converts back when the picker opens.
        DatePickerDialog(this, { _, year, month, day ->
            set(LocalDate.of(year, month + 1, day))
            // Re-renders, which also re-checks whether start is after end.
            render()
        }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }

    override fun onReportRequested() {
        // Trimmed, with null text read as empty, which fails the pattern check.
        val email = binding.emailEditText.text?.toString()?.trim().orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // No result is set and the activity stays open.
            binding.emailTextInputLayout.error = getString(R.string.error_email_invalid)
            return
        }
        // Computed again at tap time rather than taken from the last render.
        val (from, to) = range()
        // Recurring is sent as false for a custom period, even if the switch is on.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, ReportResult(from.toString(), to.toString(), email, recurring && period != null)))
        finish()
    }

    override fun onRecurringReportRequestChanged(enabled: Boolean) {
        // Only stored; the view model is not rebuilt.
        recurring = enabled
    }

    companion object {
        /**
         * The key under which the caller reads the ReportResult.
         */
        const val EXTRA_RESULT = "check_in_report_result"

        /**
         * Needs no extras, because the screen starts with month selected.
         */
        fun createIntent(context: Context): Intent = Intent(context, CheckInReportActivity::class.java)
    }
}
