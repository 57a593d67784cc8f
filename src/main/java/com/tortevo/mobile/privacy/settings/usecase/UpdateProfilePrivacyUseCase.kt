/*
 * Each call runs in one coroutine. The public or private API request goes through runAsyncAwait,
 * and its Boolean result decides whether local state changes. That same Boolean is what the
 * observer receives.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.module.DataModule
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Changes the profile's privacy on the server, then in the stored profile; a changed privacy shows
 * the ranking's welcome message again.
 */
class UpdateProfilePrivacyUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    private @Named(DataModule.RANKING_WELCOME_MESSAGE_SHOWN) val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : IUpdateProfilePrivacyUseCase {

    override fun updateProfilePrivacy(isPublic: Boolean, nickname: String?, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            val updated = runAsyncAwait(networkInfoUseCase) {
                // A private profile sends the nickname, with null sent as an empty string.
                if (isPublic) exerciserApi.updateProfileToPublic() else exerciserApi.updateProfileToPrivate(nickname.orEmpty())
            }
            // Local state changes only when the server reports success; false leaves the stored
            // profile and the flag untouched.
            if (updated) {
                // Without a stored profile the save is skipped, but the welcome flag is still
                // reset.
                profileRepository.profile?.let { profile ->
                    profile.privacy = if (isPublic) PUBLIC else PRIVATE
                    // Going public keeps the old nickname in the profile.
                    if (!isPublic) profile.nickname = nickname
                    profileRepository.saveProfile(profile)
                }
                preferenceRankingWelcomeMessageShown.set(false)
            }
            updated
        }
    }

    companion object {
        /**
         * These are the values written to profile.privacy.
         */
        const val PUBLIC = "Public"
        const val PRIVATE = "Private"
    }
}
