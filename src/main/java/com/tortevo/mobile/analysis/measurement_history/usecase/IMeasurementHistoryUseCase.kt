/*
 * Declares the contract for the measurement-history use case, which MeasurementHistoryUseCase
 * implements.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase


interface IMeasurementHistoryUseCase
