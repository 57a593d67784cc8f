package com.tortevo.mobile.privacy.locked.qualifier

import javax.inject.Qualifier

/** The id (or type) of the feature that the privacy-locked screen unlocks. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LockedFeatureId
