package com.tortevo.mobile.notifications.widget.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * The dashboard's request to upload a profile photo: asked while the member's loaded profile has no
 * picture, the profile feature is there to set one, and the member has not dismissed the request.
 */
class PhotoUploadNotificationUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: Provider<UserCredentials>,
    private val userProfileRepository: Provider<IUserProfileRepository>,
    private val featuresRepository: IFeaturesRepository,
) : IPhotoUploadNotificationUseCase {

    fun shouldShowPhotoUploadRequest(): Boolean {
        val profile = userProfileRepository.get().profile ?: return false
        return profile.uuid != null &&
            profile.profilePictureUrl.isNullOrEmpty() &&
            featuresRepository.findFeatureById(CoreFeatures.MY_PROFILE) != null &&
            !dismissedPreference().get()
    }

    /** The member closed the request: not asked again on this device. */
    fun dismissPhotoUploadRequest() = dismissedPreference().set(true)

    private fun dismissedPreference() = Preference(
        context, "photo_upload_request_dismissed_${userCredentials.get().uuid}", Boolean::class.javaObjectType, false,
    )
}
