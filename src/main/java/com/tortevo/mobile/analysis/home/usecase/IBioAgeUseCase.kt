package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.Spanned
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's bio-age summary: the stored one and its updates, a refresh from the server, and
 * whether an age or metric is still being recalculated after the member entered a new value.
 */
interface IBioAgeUseCase {
    fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription

    fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>)

    fun isBioAgeLoading(): Boolean
    fun isMetabolicAgeLoading(): Boolean
    fun isCardioAgeLoading(): Boolean
    fun isMusclesAgeLoading(): Boolean
    fun isSomeOfAgesLoading(): Boolean
    fun isCoreMusclesLoading(): Boolean
    fun isUpperMusclesLoading(): Boolean
    fun isLowerMusclesLoading(): Boolean
    fun isVO2MaxLoading(): Boolean
    fun isBloodPressureLoading(): Boolean
    fun isRestingHeartRateLoading(): Boolean
    fun isBmiLoading(): Boolean
    fun isBodyFatLoading(): Boolean
    fun isWaistHipRatioLoading(): Boolean

    val isSimplifiedMuscleAnalysisMode: Boolean

    fun getRandomIndex(): Int

    fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned
}
