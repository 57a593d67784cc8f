/*
 * Item view of a tab's details list, injectable per ScreenScope with no dependencies.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalDetailsItemView @Inject constructor() {
}
