/*
 * View model that owns one request store, created from the factory when the view model is
 * constructed.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PhotoUploadRequestViewModel @Inject constructor(storeFactory: PhotoUploadRequestStoreFactory) :
    MviViewModel<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label>(storeFactory.create())
