package com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel

/** The program's header: its picture. */
data class VirtualClassesProgramDetailsViewModel(val icon: String?)
