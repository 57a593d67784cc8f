package com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel

/** The virtual classes welcome's model (not part of the app yet). */
class VirtualClassesWelcomeViewModel
