package com.tortevo.mobile.activity.widgets.activity_levels.usecase

interface IActivityLevelsWidgetUseCase {
    /** The widget's title: the layout's title of the widget, else the feature's, else the default. */
    fun widgetTitle(): String
}
