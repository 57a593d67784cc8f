package com.tortevo.mobile.virtual_classes.presentation.welcome.listeners

/** Actions of the virtual classes welcome (not part of the app yet). */
interface IVirtualClassesActionsListener
