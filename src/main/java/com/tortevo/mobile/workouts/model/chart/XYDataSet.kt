package com.tortevo.mobile.workouts.model.chart

import com.github.mikephil.charting.data.Entry
import java.util.Date

/**
 * One series of a statistics chart: its points and, per x, the date the point stands for.
 */
class XYDataSet(
    val label: String,
    val values: List<Entry>,
    val dates: Map<Int, Date>,
) {
    val entryCount: Int
        get() = values.size

    val yMin: Float
        get() = values.minOfOrNull { it.y } ?: 0f

    val yMax: Float
        get() = values.maxOfOrNull { it.y } ?: 0f

    val xMin: Float
        get() = values.minOfOrNull { it.x } ?: 0f

    val xMax: Float
        get() = values.maxOfOrNull { it.x } ?: 0f
}
