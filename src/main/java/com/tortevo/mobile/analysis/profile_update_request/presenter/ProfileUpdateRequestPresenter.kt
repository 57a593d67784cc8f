package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.di.AnalysisFeatureModule
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Named

class ProfileUpdateRequestPresenter @Inject constructor(
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val realProfile: UserProfile,
    @Named(AnalysisFeatureModule.SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB) private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    private val dataAdapter: IProfileUpdateRequestDataAdapter,
    private val useCase: IProfileUpdateRequestUseCase,
    private val navigator: IProfileUpdateRequestNavigation,
    private val onProfileUpdatesListener: OnProfileUpdatedListened,
    private val brandConfig: IBrandConfig
) : BasePresenter<ProfileUpdateRequestView>() {
}
