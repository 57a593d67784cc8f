/*
 * A contract with no members; MeasurementDetailsModule binds MeasurementDetailsUseCase to it.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase


interface IMeasurementDetailsUseCase
