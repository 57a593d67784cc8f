package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

/** The dashboard widget's model (VC-9, not part of the app yet). */
class VirtualClassesWidgetViewModel
