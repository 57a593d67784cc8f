/*
 * Wraps one start-with-EGYM-ID store, built by invoking the factory once at construction, in a
 * view model.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class StartWithEgymIdViewModel @Inject constructor(
    storeFactory: StartWithEgymIdStoreFactory,
) : MviViewModel<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label>(storeFactory())
