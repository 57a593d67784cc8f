package com.tortevo.mobile.dashboard.usecases

/** The stats the features' stats tasks loaded, by feature type (what the legacy dashboard's tiles show). */
interface IDashboardStatsUseCase {
    fun getStats(): Map<String, Any?>

    fun putStats(featureType: String, stats: Any?)
}
