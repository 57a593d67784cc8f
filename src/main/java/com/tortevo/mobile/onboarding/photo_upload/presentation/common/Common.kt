/*
 * Shared spacing values and small composables for the photo and notification pages.
 * ImagePlaceholder hosts a classic ImageView inside Compose so that a photo URL can be loaded into
 * it through PicassoUtils.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.common

import android.widget.ImageView
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.onboarding.R

val normalHorizontalSpacing = 24.dp
val normalVerticalSpacing = 16.dp
val extraVerticalSpacing = 32.dp

@Composable
fun NormalVerticalSpacer() = Spacer(Modifier.height(normalVerticalSpacing))

@Composable
fun ExtraVerticalSpacer() = Spacer(Modifier.height(extraVerticalSpacing))

/** The profile photo (the photo placeholder while there is none or it loads). */
@Composable
fun ImagePlaceholder(imageUrl: String?, modifier: Modifier = Modifier) {
    // factory builds the ImageView once, and update applies imageUrl to it. The empty case also
    // sets the drawable, so a URL that becomes null or empty replaces any image loaded earlier.
    // Otherwise the drawable shows until Picasso's load finishes.
    AndroidView(
        modifier = modifier.size(160.dp).testTag("image_placeholder"),
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        update = { view ->
            if (imageUrl.isNullOrEmpty()) {
                view.setImageResource(R.drawable.ic_photo_upload)
            } else {
                PicassoUtils.with(view.context).load(imageUrl).placeholder(R.drawable.ic_photo_upload).into(view)
            }
        },
    )
}
