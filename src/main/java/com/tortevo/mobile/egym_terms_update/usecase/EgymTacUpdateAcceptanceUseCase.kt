package com.tortevo.mobile.egym_terms_update.usecase

import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/** The acceptance of updated eGym terms, asked through the terms screen that the intents factory makes. */
class EgymTacUpdateAcceptanceUseCase @Inject constructor(
    private val shadowActivityResult: ShadowActivityResult,
    private val intentsFactory: ITortevoIntentsFactory,
)
