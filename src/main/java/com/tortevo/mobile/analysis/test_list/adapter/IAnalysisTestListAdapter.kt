/*
 * Type the test list presenter holds; the module binds the adapter to it.
 */
package com.tortevo.mobile.analysis.test_list.adapter


interface IAnalysisTestListAdapter
