/*
 * Draws the photo request page from the request view model's state and turns button taps into
 * store intents. The upper column scrolls and takes the leftover height, which keeps the
 * ButtonsGroup fixed beneath it. State drives three things: an error text when error is set, a
 * spinner while isUploading, and whether the buttons are enabled and Skip is shown. This screen
 * only sends TakePhoto, ChooseFromGallery and Skip.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.R as AppR
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ExtraVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ImagePlaceholder
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.NormalVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.extraVerticalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.normalHorizontalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Error
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Intent
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel

/** The photo request page: the example, what makes a good photo, camera / gallery, skip. */
@Composable
fun PhotoUploadRequestScreen(viewModel: PhotoUploadRequestViewModel) {
    // Everything below reads this one state, so the page shows whatever the request reducer last
    // produced.
    val state = viewModel.composableState()
    Scaffold {
        Column(modifier = Modifier.padding(it)) {
            // weight(1f) gives this column all the height the buttons leave, so long text scrolls
            // here instead of pushing the buttons off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = normalHorizontalSpacing, vertical = extraVerticalSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With null the placeholder always shows its photo drawable, never a loaded
                // picture.
                ImagePlaceholder(imageUrl = null)
                NormalVerticalSpacer()
                Text(text = stringResource(R.string.set_profile_photo), style = EgymTheme.typography.h2Semibold)
                NormalVerticalSpacer()
                Text(
                    text = stringResource(R.string.profile_photo_hint),
                    textAlign = TextAlign.Center,
                    style = EgymTheme.typography.body1Regular,
                )
                ExtraVerticalSpacer()
                // error is non-null only after the executor dispatches Failed with a value, and
                // each new upload clears it again with Failed(null).
                state.error?.let { error ->
                    Text(
                        modifier = Modifier.testTag("upload_error"),
                        text = stringResource(
                            when (error) {
                                // The when is exhaustive over all four Error values, so adding a
                                // new value fails to compile until it gets a string here. FAILED
                                // takes its text from the app module's resources (AppR).
                                Error.LIMIT_EXCEEDED -> R.string.limit_change_photo_desc_S_S
                                Error.NO_CONNECTION -> R.string.no_internet_connection
                                Error.CAMERA_DENIED -> R.string.change_profile_photo_instructions
                                Error.FAILED -> AppR.string.upload_failed
                            }, "", ""
                        ),
                        textAlign = TextAlign.Center,
                        style = EgymTheme.typography.body2Regular,
                    )
                }
                // Shown between the executor's Uploading(true) and Uploading(false), whether the
                // upload ends in success or failure.
                if (state.isUploading) CircularProgressIndicator(modifier = Modifier.testTag("uploading"))
            }
            // Each button is disabled while isUploading, so no camera, gallery or skip can start
            // during an upload.
            ButtonsGroup {
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.take_photo),
                    enabled = !state.isUploading,
                    onClick = { viewModel.accept(Intent.TakePhoto) },
                )
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.choose_from_gallery),
                    enabled = !state.isUploading,
                    colors = EgymButton.secondaryButtonColors,
                    onClick = { viewModel.accept(Intent.ChooseFromGallery) },
                )
                // canSkip stays false until the bootstrapper's Init reaches the reducer.
                if (state.canSkip) {
                    EgymButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.skip),
                        enabled = !state.isUploading,
                        colors = EgymButton.secondaryButtonColors,
                        onClick = { viewModel.accept(Intent.Skip) },
                    )
                }
            }
        }
    }
}
