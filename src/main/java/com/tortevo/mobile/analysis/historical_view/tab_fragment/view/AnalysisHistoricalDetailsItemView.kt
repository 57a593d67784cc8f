package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import javax.inject.Inject

class AnalysisHistoricalDetailsItemView @Inject constructor() {
}
