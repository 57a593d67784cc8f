package com.tortevo.mobile.egym.utils

import javax.inject.Qualifier

/** The preference that holds whether the member consented to share their data with the gym's trainers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MirrorConsentPref
