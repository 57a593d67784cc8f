/*
 * Actions type of the test list; the presenter implements it.
 */
package com.tortevo.mobile.analysis.test_list.presenter


interface IAnalysisTestListActionsListener
