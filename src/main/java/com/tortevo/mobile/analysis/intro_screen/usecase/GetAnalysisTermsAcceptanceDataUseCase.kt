package com.tortevo.mobile.analysis.intro_screen.usecase

import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class GetAnalysisTermsAcceptanceDataUseCase @Inject constructor(
    private val getTermsAcceptanceDataUseCase: GetTermsAcceptanceDataUseCase,
    private val scope: CoroutineScope,
    private val featureProvider: IAnalysisFeature
) {
}
