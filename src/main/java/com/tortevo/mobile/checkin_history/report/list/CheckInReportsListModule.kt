/*
 * Supplies the use case that opens the check-in report screen and turns its answer into a
 * ReportResult. The reports list presenter starts it and reads its result; no input is passed in,
 * and anything but a confirmed report comes back as null.
 */
package com.tortevo.mobile.checkin_history.report.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** The periodical reports list's graph: a new report is asked for on the report screen. */
@Module
class CheckInReportsListModule {

    @Provides
    fun provideHistoryReportUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, ReportResult?> =
        object : ActivityResultUseCase<Unit, ReportResult?>("CheckInReport", shadowActivityResult) {
            // The input is ignored, so the screen is opened with the same intent every time.
            override fun convertModelToIntent(inputData: Unit?): Intent = CheckInReportActivity.createIntent(context)

            // RESULT_OK with an EXTRA_RESULT parcel yields the report; a cancel, missing data or
            // missing extra yields null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): ReportResult? =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { IntentCompat.getParcelableExtra(it, CheckInReportActivity.EXTRA_RESULT, ReportResult::class.java) }
                } else {
                    null
                }
        }
}
