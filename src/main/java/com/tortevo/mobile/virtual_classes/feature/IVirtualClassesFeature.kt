package com.tortevo.mobile.virtual_classes.feature

/** The virtual classes feature of the member's layout, as the program details list reads it (not part of the app yet). */
interface IVirtualClassesFeature
