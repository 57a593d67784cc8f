/*
 * View model that owns one success store, created when the view model is constructed.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PhotoUploadSuccessViewModel @Inject constructor(storeFactory: PhotoUploadSuccessStoreFactory) :
    MviViewModel<Nothing, PhotoUploadSuccessStore.State, Nothing>(storeFactory.create())
