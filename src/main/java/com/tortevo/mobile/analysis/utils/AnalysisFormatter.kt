/*
 * Holds lazily provided profile metrics, a context and the localisation use case; with Dagger's
 * Lazy, each is created only at its first get().
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Lazy
import javax.inject.Inject

class AnalysisFormatter @Inject constructor(
    private val userProfileMetrics: Lazy<UserProfileMetrics>,
    private val context: Lazy<Context>,
    private val localisationUseCase: Lazy<ILocalisationUseCase>
) {
}
