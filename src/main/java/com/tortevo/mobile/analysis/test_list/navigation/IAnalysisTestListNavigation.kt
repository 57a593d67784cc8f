/*
 * Navigation type of the test list; the fragment implements it.
 */
package com.tortevo.mobile.analysis.test_list.navigation


interface IAnalysisTestListNavigation
