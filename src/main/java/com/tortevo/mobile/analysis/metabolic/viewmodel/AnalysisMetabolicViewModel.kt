package com.tortevo.mobile.analysis.metabolic.viewmodel


/** The metabolic screen (layout analysis_metabolic_activity): its age, when it was measured and the three bubbles. */
data class AnalysisMetabolicViewModel(
    val metabolicAge: String,
    val updateTime: String,
    val bodyMassIndex: String,
    val bodyFat: String,
    val waistToHipRatio: String
)
