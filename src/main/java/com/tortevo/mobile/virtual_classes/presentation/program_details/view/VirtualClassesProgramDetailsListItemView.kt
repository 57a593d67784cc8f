package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import javax.inject.Inject

/** The header row of a program's video list (not part of the app yet). */
class VirtualClassesProgramDetailsListItemView @Inject constructor()
