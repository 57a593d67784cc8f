/*
 * Exposes the "found EGYM ID" store, built by its factory, to the screen as an MVI view model.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class FoundEgymIdViewModel @Inject constructor(
    storeFactory: FoundEgymIdStoreFactory,
) : MviViewModel<FoundEgymIdStore.Intent, FoundEgymIdStore.State, FoundEgymIdStore.Label>(storeFactory())
