/*
 * A contract with no members; MeasurementChartModule binds MeasurementChartUseCase to it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase


interface IMeasurementChartUseCase
