/*
 * Builds a code store for one feature by delegating every Store member to a store made by the
 * MVIKotlin StoreFactory.
 */
package com.evtalor.partner_access_code.ui.code.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Intent
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Label
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class PartnerAccessCodeStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
) {
    /**
     * Each call makes a new store; true is autoInit, so it initialises on creation and the
     * bootstrapper sends Init, starting the first fetch without any intent. The initial state
     * takes the support email and whether a partner URL exists from the feature, and the executor
     * lambda captures the feature with the injected dependencies.
     */
    fun create(feature: PartnerAccessCodeFeature): PartnerAccessCodeStore =
        object : PartnerAccessCodeStore, Store<Intent, State, Label> by storeFactory.create(
            "PartnerAccessCodeStore",
            true,
            State(supportEmail = feature.supportEmail, hasPartnerWebsite = feature.partnerUrl != null),
            SimpleBootstrapper(PartnerAccessCodeStore.Action.Init),
            { PartnerAccessCodeExecutor(getLatestCode, getNewCode, context, tracker, feature) },
            PartnerAccessCodeReducer,
        ) {}
}
