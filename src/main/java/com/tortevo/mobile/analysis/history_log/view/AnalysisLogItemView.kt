package com.tortevo.mobile.analysis.history_log.view

import javax.inject.Inject

class AnalysisLogItemView @Inject constructor() {
}
