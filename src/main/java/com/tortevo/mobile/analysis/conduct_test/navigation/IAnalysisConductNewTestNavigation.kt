/*
 * Declares nothing; AnalysisConductNewTestActivity implements it and the module provides it.
 */
package com.tortevo.mobile.analysis.conduct_test.navigation


interface IAnalysisConductNewTestNavigation
