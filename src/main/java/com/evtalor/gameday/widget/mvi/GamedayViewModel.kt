/*
 * Exposes the gameday widget's store, created by invoking the injected factory, through the shared
 * MVI view model.
 */
package com.evtalor.gameday.widget.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class GamedayViewModel @Inject constructor(
    storeFactory: GamedayStoreFactory,
) : MviViewModel<GamedayStore.Intent, GamedayStore.State, GamedayStore.Label>(storeFactory())
