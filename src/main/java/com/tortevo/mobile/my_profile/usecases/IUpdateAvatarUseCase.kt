package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IUpdateAvatarUseCase {
    /**
     * Uploads the (cropped) image at photoUri as the profile photo and stores the profile with its
     * new picture; the observer gets true when the server took it. The server's upload limit
     * surfaces as a ProfilePhotoLimitExceededException.
     */
    fun updateAvatar(photoUri: String, observer: UseCaseObserver<Boolean>)
}
