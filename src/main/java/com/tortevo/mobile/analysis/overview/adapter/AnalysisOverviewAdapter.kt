package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

class AnalysisOverviewAdapter @Inject constructor(
    private val view: AnalysisOverviewView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val isDashboardView: Boolean,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val feature: IAnalysisFeature
) {
}
