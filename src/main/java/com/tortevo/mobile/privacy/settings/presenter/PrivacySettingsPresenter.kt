package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import javax.inject.Inject

/**
 * The privacy settings screen's presenter with the collaborators of its
 * factory; no screen drives it yet.
 */
@Suppress("unused")
class PrivacySettingsPresenter @Inject constructor(
    private val navigation: IPrivacySettingsNavigation,
    private val adapter: IPrivacySettingsAdapter,
    private val privacyConfigUseCase: PrivacyConfigUseCase,
    private val profileRepository: IUserProfileRepository,
    private val featuresRepository: FeaturesRepository,
    private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val brandConfig: IBrandConfig,
    private val tracker: AnalyticsTracker,
)
