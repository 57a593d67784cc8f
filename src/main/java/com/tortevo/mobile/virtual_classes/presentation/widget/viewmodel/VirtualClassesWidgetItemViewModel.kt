package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

/** A video of the dashboard widget (not part of the app yet). */
class VirtualClassesWidgetItemViewModel
