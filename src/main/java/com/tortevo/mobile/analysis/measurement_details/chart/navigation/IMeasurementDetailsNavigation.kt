/*
 * A contract with no members; MeasurementChartFragment implements it and is provided as its
 * binding.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.navigation


interface IMeasurementDetailsNavigation
