package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

/** Actions of the dashboard widget (not part of the app yet). */
interface VirtualClassesWidgetActionsListener
