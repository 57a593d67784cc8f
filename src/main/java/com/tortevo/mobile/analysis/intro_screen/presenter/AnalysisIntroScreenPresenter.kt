package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.di.AnalysisFeatureModule
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Named

class AnalysisIntroScreenPresenter @Inject constructor(
    private val navigation: IAnalysisIntroScreenNavigation,
    @Named(AnalysisFeatureModule.SHOULD_SHOW_INTRO_SCREEN) private val shouldShowIntroScreenPreference: IPreference<Boolean>,
    private val dataAdapter: IAnalysisIntroAdapter,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Unit?, Unit?>,
    private val getTermsAcceptanceDataUseCase: GetAnalysisTermsAcceptanceDataUseCase,
    private val errorView: NetworkingErrorView,
    private val progressingView: Progressing,
    private val shouldUpdateBdayOrGenderUseCase: ShouldUpdateUserBdayOrGenderUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : BasePresenter<AnalysisIntroScreenView>() {
}
