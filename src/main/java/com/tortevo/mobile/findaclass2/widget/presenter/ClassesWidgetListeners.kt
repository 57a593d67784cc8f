/*
 * Callbacks of the classes dashboard widget (see all, tab switches, retry, intro actions) and of a
 * tab's retry button.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.dashboard3.intro.Dashboard3WidgetIntroActionsListener

interface IClassesWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onSeeCanonicalContent()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
    fun onRetryClick()
}

interface IClassesTabWidgetActionsListener {
    fun onRetryClick()
}
