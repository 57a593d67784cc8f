package com.tortevo.mobile.core.dashboard3.intro

/** The action of a widget's intro card (its button). */
interface Dashboard3WidgetIntroActionsListener {
    fun onIntroButtonClicked()
}
