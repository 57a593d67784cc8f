/*
 * The type the cardio activity implements and is injected as for navigation.
 */
package com.tortevo.mobile.analysis.cardio.navigation


interface IAnalysisCardioNavigation
