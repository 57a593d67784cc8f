package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** Kept for the app's run: the stats tasks put what they load, the dashboard reads it. */
@ApplicationScope
class DashboardStatsUseCase @Inject constructor() : IDashboardStatsUseCase {
    private val stats = ConcurrentHashMap<String, Any>()

    override fun getStats(): Map<String, Any?> = HashMap(stats)

    override fun putStats(featureType: String, stats: Any?) {
        if (stats == null) this.stats.remove(featureType) else this.stats[featureType] = stats
    }
}
