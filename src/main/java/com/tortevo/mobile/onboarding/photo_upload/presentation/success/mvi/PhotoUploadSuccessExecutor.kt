/*
 * Handles the success store's only action. It first puts the limits into state, then loads the
 * user profile on the IO dispatcher and stores its picture URL. A failed load is only logged, so
 * imageUrl stays null.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.Action
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/** Shows the limits, then loads the profile again for the uploaded photo's address. */
class PhotoUploadSuccessExecutor @Inject constructor(
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
) : MviExecutor<Nothing, Action, State, Message, Nothing>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Limits -> {
                // The limits are dispatched before the coroutine starts, so they reach state even
                // if the profile load fails.
                dispatch(Message.Limits(action.timesLimit, action.daysLimit))
                scope.launch {
                    try {
                        // The load runs off the main thread, and dispatch happens back on the
                        // scope's own context.
                        val profile = withContext(Dispatchers.IO) { loadUserProfileUseCase.loadUserProfile() }
                        dispatch(Message.ImageLoaded(profile.profilePictureUrl))
                    } catch (e: Exception) {
                        Timber.e(e, "Profile not loaded")
                    }
                }
            }
        }
    }
}
