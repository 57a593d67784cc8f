package com.tortevo.mobile.biometric.utils

import javax.inject.Qualifier

/**
 * The preference that holds the username for whom the offer to sign in with biometrics was last
 * shown (null: not shown yet).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricDialogShownPref
