package com.tortevo.mobile.virtual_classes.presentation.program_details.listeners

/** Actions of the program details screen (not part of the app yet). */
interface IVirtualClassesProgramDetailsActionListener
