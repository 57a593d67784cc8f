package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/** True once for a widget whose feature was marked for refresh (the mark is taken away). */
class ShouldRefreshMWAWidgetUseCase @Inject constructor(
    private val preferences: IPreference<Set<String>>,
) {
    @Synchronized
    operator fun invoke(featureId: String): Boolean {
        val marked = preferences.get().orEmpty()
        if (featureId !in marked) return false
        preferences.set(marked - featureId)
        return true
    }
}
