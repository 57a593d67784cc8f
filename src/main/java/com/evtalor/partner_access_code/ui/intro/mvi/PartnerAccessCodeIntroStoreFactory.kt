/*
 * Creates the intro store for a feature and gives its executor the new-code use case, the context
 * and the analytics tracker.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class PartnerAccessCodeIntroStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
) {
    /**
     * Each call yields a new store with the empty default State; it initialises on creation, the
     * bootstrapper dispatches Init, and the executor lambda captures the feature.
     */
    fun create(feature: PartnerAccessCodeFeature): PartnerAccessCodeIntroStore =
        object : PartnerAccessCodeIntroStore, Store<Intent, State, Label> by storeFactory.create(
            "PartnerAccessCodeIntroStore",
            true,
            State(),
            SimpleBootstrapper(PartnerAccessCodeIntroStore.Action.Init),
            { PartnerAccessCodeIntroExecutor(getNewCode, context, tracker, feature) },
            PartnerAccessCodeIntroReducer,
        ) {}
}
