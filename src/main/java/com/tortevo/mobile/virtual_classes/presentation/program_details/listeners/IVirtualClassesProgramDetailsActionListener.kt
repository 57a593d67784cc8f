package com.tortevo.mobile.virtual_classes.presentation.program_details.listeners

/** Actions of the program details screen (VC-4, not part of the app yet). */
interface IVirtualClassesProgramDetailsActionListener
