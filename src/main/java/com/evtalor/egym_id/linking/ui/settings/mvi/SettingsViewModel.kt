/*
 * Wraps one settings store, built by invoking the factory once at construction, in a view model.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class SettingsViewModel @Inject constructor(
    storeFactory: SettingsStoreFactory,
) : MviViewModel<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label>(storeFactory())
