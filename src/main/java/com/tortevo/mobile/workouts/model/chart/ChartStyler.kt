package com.tortevo.mobile.workouts.model.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * How a statistics chart is drawn: the ranges, label counts and formatters of its axes, the text
 * labels of the x positions, the y axis title and the angle of the y labels.
 */
class ChartStyler {
    var xAxisMin: Float = 0f
    var xAxisMax: Float = 0f
    var yAxisMin: Float = 0f
    var yAxisMax: Float = 0f
    var xLabelsCount: Int = 0
    var yLabelsCount: Int = 0
    var labelsTextSize: Float = 0f
    var gridColor: Int = 0
    var yLabelsAngle: Float = 0f
    var yTitle: String = ""
    var xLabelFormatter: ValueFormatter? = null
    var yLabelFormatter: ValueFormatter? = null

    private val xTextLabels = LinkedHashMap<Int, String>()

    val xLabels: Map<Int, String>
        get() = LinkedHashMap(xTextLabels)

    fun addXTextLabel(x: Int, label: String) {
        xTextLabels[x] = label
    }

    fun clearXTextLabels() = xTextLabels.clear()
}
