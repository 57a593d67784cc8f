package com.tortevo.mobile.workouts.model.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * How one series is drawn: its colour and how its values are written on the bars.
 */
class DataSetStyler {
    var color: Int = 0
    var valueFormatter: ValueFormatter? = null
}
