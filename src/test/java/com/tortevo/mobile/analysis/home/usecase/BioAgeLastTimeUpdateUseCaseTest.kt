package com.tortevo.mobile.analysis.home.usecase

import android.app.Application
import com.tortevo.mobile.analysis.client.dto.AnalysisAge
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An age or metric is "loading" from the member's entry until the server's calculation is newer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BioAgeLastTimeUpdateUseCaseTest {

    private fun pref(name: String): IPreference<Long> =
        Preference(RuntimeEnvironment.getApplication(), name, Long::class.javaObjectType)

    private val prefs = (1..13).map { pref("last_update_$it") }
    private val useCase = BioAgeLastTimeUpdateUseCase(
        prefs[0], prefs[1], prefs[2], prefs[3], prefs[4], prefs[5], prefs[6],
        prefs[7], prefs[8], prefs[9], prefs[10], prefs[11], prefs[12]
    )

    @Test
    fun entriesAreLoadingUntilTheServerRecalculated() {
        val summary = AnalysisBioAgeSummary(
            bioAge = AnalysisAge("BIO_AGE", 35, updatedAt = 1_000),
            categories = listOf(AnalysisAge("CARDIO", 33, updatedAt = 1_000)),
            metrics = listOf(MetricValue("VO2_MAX", 41.0, updatedAt = 1_000))
        )
        // Nothing entered: nothing is loading, even with no summary at all.
        assertFalse(useCase.isSomeOfAgesLoading(summary))
        assertFalse(useCase.isVO2MaxLoading(null))

        // A VO2max entered after the last calculation: the bio age, the cardio age and the metric wait.
        prefs[0].set(2_000)
        prefs[3].set(2_000)
        prefs[7].set(2_000)
        assertTrue(useCase.isBioAgeLoading(summary))
        assertTrue(useCase.isCardioAgeLoading(summary))
        assertTrue(useCase.isVO2MaxLoading(summary))
        assertTrue(useCase.isSomeOfAgesLoading(summary))
        // A category the summary lacks is still being calculated; others are untouched.
        assertTrue(useCase.isCardioAgeLoading(summary.copy(categories = emptyList())))
        assertFalse(useCase.isMetabolicAgeLoading(summary))
        assertFalse(useCase.isBmiLoading(summary))

        // The server recalculated after the entry.
        val recalculated = AnalysisBioAgeSummary(
            bioAge = AnalysisAge("BIO_AGE", 34, updatedAt = 2_500),
            categories = listOf(AnalysisAge("CARDIO", 31, updatedAt = 2_500)),
            metrics = listOf(MetricValue("VO2_MAX", 48.0, updatedAt = 2_500))
        )
        assertFalse(useCase.isSomeOfAgesLoading(recalculated))
        assertFalse(useCase.isVO2MaxLoading(recalculated))
    }
}
