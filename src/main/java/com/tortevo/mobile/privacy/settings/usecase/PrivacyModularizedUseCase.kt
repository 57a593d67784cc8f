package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.module.DataModule
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * The member's privacy settings as the feature modules see them (IPrivacyModularizedUseCase): the
 * profile and analysis clients, the stored profile and the ranking welcome flag.
 */
class PrivacyModularizedUseCase @Inject constructor(
    internal val exerciserApi: ExerciserApi,
    internal val analysisApi: AnalysisClient,
    internal val profileRepository: IUserProfileRepository,
    internal @Named(DataModule.RANKING_WELCOME_MESSAGE_SHOWN) val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
) : IPrivacyModularizedUseCase
