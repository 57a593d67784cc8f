package com.tortevo.mobile.analysis.intro_screen.usecase

import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The eGym terms update that the member must accept before using the analysis feature: the
 * observer gets its arguments, or null when there is nothing to accept.
 */
class GetAnalysisTermsAcceptanceDataUseCase @Inject constructor(
    private val getTermsAcceptanceDataUseCase: GetTermsAcceptanceDataUseCase,
    private val scope: CoroutineScope,
    private val feature: IAnalysisFeature?
) {
    fun execute(observer: UseCaseObserver<EgymTacUpdateArgs?>) {
        runWithCoroutine(scope, observer) {
            getTermsAcceptanceDataUseCase(feature?.id() ?: IAnalysisFeature.TYPE)
        }
    }
}
