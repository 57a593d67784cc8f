/*
 * Exposes the intro store, built by its factory, to the screen as a view model.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class IntroViewModel @Inject constructor(
    storeFactory: IntroStoreFactory,
) : MviViewModel<IntroStore.Intent, IntroStore.State, IntroStore.Label>(storeFactory())
