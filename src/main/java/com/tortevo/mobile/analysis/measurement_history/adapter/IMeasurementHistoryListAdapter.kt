/*
 * A contract with no members; MeasurementHistoryModule binds MeasurementHistoryListAdapter to it.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter


interface IMeasurementHistoryListAdapter
