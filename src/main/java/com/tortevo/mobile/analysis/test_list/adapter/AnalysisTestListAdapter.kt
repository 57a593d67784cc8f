/*
 * Adapter of the test list; it holds the screen-scoped test list view.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisTestListAdapter @Inject constructor(
    private val view: AnalysisTestListView
) : IAnalysisTestListAdapter
