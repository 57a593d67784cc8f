package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import javax.inject.Inject

/** A video row of a program's video list (not part of the app yet). */
class VirtualClassesVideoListItemView @Inject constructor()
