package com.tortevo.mobile.mwa

import com.tortevo.mobile.core.model.features.Feature

/**
 * Marks the micro web app features that [feature] changes the data of ("mwaFeaturesToRefresh" of
 * its values), so that their widgets refresh when next shown.
 */
interface SaveMWAFeaturesToRefreshUseCase {
    operator fun invoke(feature: Feature?)
}
