/*
 * Adds a feature's configured list of micro-web-app ids to the stored refresh set, which
 * ShouldRefreshMWAWidgetUseCase later drains one id at a time.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import javax.inject.Inject

class SaveMWAFeaturesToRefreshUseCaseImpl @Inject constructor(
    private val preferences: IPreference<Set<String>>,
) : SaveMWAFeaturesToRefreshUseCase {

    override fun invoke(feature: Feature?) {
        // Non-strings are dropped: ["a", 3, "b"] gives ["a", "b"]; a null feature or a missing or
        // non-list value gives an empty list.
        val toRefresh = (feature?.values()?.get(KEY) as? List<*>)?.filterIsInstance<String>().orEmpty()
        if (toRefresh.isNotEmpty()) {
            // The union merges duplicates with the ids already stored; an empty list skips the
            // write.
            preferences.set(preferences.get().orEmpty() + toRefresh)
        }
    }

    companion object {
        const val KEY = "mwaFeaturesToRefresh"
    }
}
