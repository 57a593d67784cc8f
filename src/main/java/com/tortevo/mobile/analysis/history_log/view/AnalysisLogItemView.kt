/*
 * Screen-scoped, dependency-free class with no members.
 */
package com.tortevo.mobile.analysis.history_log.view

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogItemView @Inject constructor() {
}
