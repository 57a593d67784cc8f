package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The member's bio-age summary (GET .../bioage): the total bio age, the age of each category
 * (STRENGTH, CARDIO, METABOLIC), the latest value of each metric that feeds them and the
 * assistant's quote. Times are epoch milliseconds of the server's last calculation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisBioAgeSummary(
    val chronologicalAge: Int? = null,
    val bioAge: AnalysisAge? = null,
    val categories: List<AnalysisAge> = emptyList(),
    val metrics: List<MetricValue> = emptyList(),
    val assistantQuote: AssistantQuote? = null
) {
    fun category(type: String): AnalysisAge? = categories.firstOrNull { it.type.equals(type, ignoreCase = true) }

    fun metric(type: String): MetricValue? = metrics.firstOrNull { it.type.equals(type, ignoreCase = true) }
}

/** One age (total or of a category) and when the server last calculated it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisAge(
    val type: String = "",
    val value: Int? = null,
    val updatedAt: Long? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AssistantQuote(
    val id: String? = null,
    val text: String? = null
)
