/*
 * Creates the init store for a feature; unlike the code store, it is given only the latest-code
 * use case and the context.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Intent
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Label
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.State
import javax.inject.Inject

class PartnerAccessCodeInitStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val context: Context,
) {
    /**
     * Each call returns a new store that starts from the default State with loading on,
     * initialises on creation and sends Init through the bootstrapper; the executor lambda
     * captures the feature.
     */
    fun create(feature: PartnerAccessCodeFeature): PartnerAccessCodeInitStore =
        object : PartnerAccessCodeInitStore, Store<Intent, State, Label> by storeFactory.create(
            "PartnerAccessCodeInitStore",
            true,
            State(),
            SimpleBootstrapper(PartnerAccessCodeInitStore.Action.Init),
            { PartnerAccessCodeInitExecutor(getLatestCode, context, feature) },
            PartnerAccessCodeInitReducer,
        ) {}
}
