/*
 * Turns the request page's intents into reducer messages and labels for the host. The camera path
 * checks the permission, asks for it if missing, then launches the camera. The gallery path
 * publishes OpenGallery and expects GalleryPhotoPicked back. Camera and editor results are
 * collected only on Resumed: a camera photo goes to the editor, and an edited photo goes to
 * upload.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.UploadPhotoUseCase
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Action
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Error
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Intent
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Label
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.State
import kotlinx.coroutines.launch
import java.net.ConnectException
import javax.inject.Inject

/**
 * Camera (after the permission) or gallery, then the photo editor, then the upload. The camera's
 * and the editor's answers are taken when the page is shown again.
 */
class PhotoUploadRequestExecutor @Inject constructor(
    private val cameraPermissionRequest: PermissionRequest,
    private val takePhotoFromCameraUseCase: ActivityResultUseCase<Void, String>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Answer to the permission dialog. Granted starts the camera; any denial becomes CAMERA_DENIED
     * in state, and the screen shows it as text.
     */
    private val permissionListener = PermissionRequest.Listener { result ->
        if (result.allGranted()) takePhotoFromCameraUseCase.startForResult(null) else dispatch(Message.Failed(Error.CAMERA_DENIED))
    }

    /**
     * Init is the only action, and its canSkip goes straight into state.
     */
    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Init -> dispatch(Message.CanSkip(action.canSkip))
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.TakePhoto -> {
                analyticsTracker.trackFunnelEvent("Photo_Upload_Camera")
                // If the permission is already granted, the camera starts with no dialog.
                // Otherwise the listener is attached before send, so it is in place when the
                // answer arrives.
                if (cameraPermissionRequest.checkStatus().allGranted()) {
                    takePhotoFromCameraUseCase.startForResult(null)
                } else {
                    cameraPermissionRequest.addListener(permissionListener)
                    cameraPermissionRequest.send()
                }
            }
            Intent.ChooseFromGallery -> {
                analyticsTracker.trackFunnelEvent("Photo_Upload_Gallery")
                publish(Label.OpenGallery)
            }
            is Intent.GalleryPhotoPicked -> editPhotoUseCase.startForResult(intent.uri)
            Intent.Resumed -> {
                // An empty string counts as no photo and is ignored. A camera result starts the
                // editor here, and the editor's result is then read on a later Resumed.
                takePhotoFromCameraUseCase.retrieveResult { uri -> if (uri.isNotEmpty()) editPhotoUseCase.startForResult(uri) }
                editPhotoUseCase.retrieveResult { uri -> if (uri.isNotEmpty()) upload(uri) }
            }
            Intent.Skip -> {
                analyticsTracker.trackFunnelEvent("Photo_Upload_Skipped")
                publish(Label.Skipped)
            }
        }
    }

    /**
     * Clears the old error and sets isUploading before the coroutine starts, so the buttons are
     * disabled at once. Uploading(false) comes before the result is checked, so success and
     * failure both end the spinner. Failures map as follows: ProfilePhotoLimitExceededException
     * gives LIMIT_EXCEEDED, ConnectException gives NO_CONNECTION, and anything else gives FAILED.
     */
    private fun upload(uri: String) {
        dispatch(Message.Failed(null))
        dispatch(Message.Uploading(true))
        scope.launch {
            val result = uploadPhotoUseCase(uri)
            dispatch(Message.Uploading(false))
            result.onSuccess {
                analyticsTracker.trackFunnelEvent("Photo_Upload_Success")
                // Success leaves state untouched; the Uploaded label lets the host move on.
                publish(Label.Uploaded)
            }.onFailure { error ->
                dispatch(Message.Failed(
                    when (error) {
                        is ProfilePhotoLimitExceededException -> Error.LIMIT_EXCEEDED
                        is ConnectException -> Error.NO_CONNECTION
                        else -> Error.FAILED
                    }
                ))
            }
        }
    }

    /**
     * The listener is removed before super.dispose, so the request stops calling into this
     * executor.
     */
    override fun dispose() {
        cameraPermissionRequest.removeListener(permissionListener)
        super.dispose()
    }
}
