/*
 * A contract with no members; MeasurementDetailsModule binds ChartsPagerAdapter to it.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter


interface IChartsPagerAdapter
