package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import javax.inject.Inject

/** Converts a program's videos to list rows for the program details screen (not part of the app yet). */
class VirtualClassesVideoToBriefConverter @Inject constructor()
