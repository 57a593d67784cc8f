/*
 * Wraps each of the three access-code stores in a view model and builds a
 * ViewModelProvider.Factory bound to one feature. forFeature captures a PartnerAccessCodeFeature,
 * and the returned factory creates the init, intro or code view model by asking the matching store
 * factory for a new store for that same feature.
 */
package com.evtalor.partner_access_code.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtalor.core.mvi.MviViewModel
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStoreFactory
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStoreFactory
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStoreFactory
import javax.inject.Inject

/**
 * Adds no members of its own: intents, state and labels are those of the init store passed to the
 * MviViewModel base.
 */
class PartnerAccessCodeInitViewModel(store: PartnerAccessCodeInitStore) :
    MviViewModel<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label>(store)

class PartnerAccessCodeIntroViewModel(store: PartnerAccessCodeIntroStore) :
    MviViewModel<PartnerAccessCodeIntroStore.Intent, PartnerAccessCodeIntroStore.State, PartnerAccessCodeIntroStore.Label>(store)

class PartnerAccessCodeViewModel(store: PartnerAccessCodeStore) :
    MviViewModel<PartnerAccessCodeStore.Intent, PartnerAccessCodeStore.State, PartnerAccessCodeStore.Label>(store)

/** Makes the view models of the access-code screen for its feature. */
class PartnerAccessCodeViewModelFactory @Inject constructor(
    private val initStoreFactory: PartnerAccessCodeInitStoreFactory,
    private val introStoreFactory: PartnerAccessCodeIntroStoreFactory,
    private val codeStoreFactory: PartnerAccessCodeStoreFactory,
) {
    /**
     * Each call returns a new factory that keeps the given feature, so every view model it makes
     * is tied to that feature; a store is only built when the provider asks for a view model
     * class.
     */
    fun forFeature(feature: PartnerAccessCodeFeature): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Each branch builds exactly the class it matches, which is why casting the result to the
        // requested T holds; any other class throws.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            PartnerAccessCodeInitViewModel::class.java -> PartnerAccessCodeInitViewModel(initStoreFactory.create(feature))
            PartnerAccessCodeIntroViewModel::class.java -> PartnerAccessCodeIntroViewModel(introStoreFactory.create(feature))
            PartnerAccessCodeViewModel::class.java -> PartnerAccessCodeViewModel(codeStoreFactory.create(feature))
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
