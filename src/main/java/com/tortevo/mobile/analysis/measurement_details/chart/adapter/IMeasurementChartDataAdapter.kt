/*
 * A marker type with no members; MeasurementChartModule binds MeasurementChartDataAdapter to it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter


interface IMeasurementChartDataAdapter
