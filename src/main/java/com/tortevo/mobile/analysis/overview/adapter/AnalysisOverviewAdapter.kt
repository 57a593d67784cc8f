/*
 * Builds the overview header's view model from a bio-age summary and pushes it to the view.
 * Greeting, ages and loading flag are read fresh on every setData call. The outdated-message index
 * is drawn once per adapter instance.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewViewModel
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Turns the bio-age summary into the overview's header. The assistant's quote is replaced by one
 * of the "outdated" messages (the same one on every redraw) once the bio age is older than
 * OUTDATED_AFTER_MS; the dashboard's overview shows no assistant.
 */
@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(
    private val view: AnalysisOverviewView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val isDashboardView: Boolean,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val feature: IAnalysisFeature?
) {
    /**
     * Drawn from the bio-age use case when the adapter is built, and kept for the life of the
     * screen-scoped adapter.
     */
    private val outdatedMessageIndex = bioAgeUseCase.getRandomIndex()

    fun setData(summary: AnalysisBioAgeSummary) {
        val updatedAt = summary.bioAge?.updatedAt
        // updatedAt is compared as epoch milliseconds, and a missing timestamp never counts as
        // outdated. For example, a bio age updated 200 days ago is 17,280,000,000 ms old, which
        // exceeds 15,552,000,000, so it is outdated.
        val isOutdated = updatedAt != null && System.currentTimeMillis() - updatedAt > OUTDATED_AFTER_MS
        // A blank or missing first name falls back to the plain analysis title. A missing bio age
        // shows the no-value text, and a missing chronological age yields an empty string.
        view.displayData(
            AnalysisOverviewViewModel(
                greeting = userProfileRepo.profile.firstName?.takeIf { it.isNotBlank() }
                    ?.let { context.getString(R.string.analysis_overview_greeting, it) }
                    ?: context.getString(R.string.analysis_title),
                bioAge = summary.bioAge?.value?.toString() ?: context.getString(R.string.analysis_no_value),
                chronologicalAge = summary.chronologicalAge?.let { context.getString(R.string.analysis_chronological_age, it) }.orEmpty(),
                isBioAgeLoading = bioAgeUseCase.isBioAgeLoading(),
                assistantMessage = if (isDashboardView) null
                else bioAgeUseCase.getAssistantMessage(summary.assistantQuote?.text, isOutdated, outdatedMessageIndex, context)
            )
        )
    }

    companion object {
        /**
         * The 180L makes the whole product a Long. Its value, 15,552,000,000 ms (180 days), would
         * overflow Int.
         */
        const val OUTDATED_AFTER_MS = 180L * 24 * 60 * 60 * 1000
    }
}
