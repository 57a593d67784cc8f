package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

/** The dashboard widget's model (not part of the app yet). */
class VirtualClassesWidgetViewModel
