/*
 * Declares the muscle-imbalance use case contract that the presenter depends on.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase


interface IAnalysisMuscleImbalanceUseCase
