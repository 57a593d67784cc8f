package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

/**
 * Exposes the initialization store, built by its factory, to the screen as an MVI view model,
 * which the screen then drives.
 */
internal class InitializationViewModel @Inject constructor(
    storeFactory: InitializationStoreFactory,
) : MviViewModel<InitializationStore.Intent, InitializationStore.State, InitializationStore.Label>(storeFactory())
