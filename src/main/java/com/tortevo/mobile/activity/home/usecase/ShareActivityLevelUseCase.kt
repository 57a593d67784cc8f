/*
 * Rendering, text and sending all happen in one call. The view becomes a JPEG file, and the stored
 * level and the brand name fill the message. A chooser is then started, with read access to the
 * file granted through a FileProvider content URI.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject

/** Shares the member's current level as an image of the given view and a text naming the level and the gym. */
class ShareActivityLevelUseCase @Inject constructor(
    private val context: Context,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val activityFeature: IActivityFeature?,
    private val brandConfig: IBrandConfig,
    private val userActivityLevel: IPreference<ActivityLevelDTO>,
) : IShareActivityLevelUseCase {

    override fun shareActivityLevel(view: View) {
        // The file returned here is the one the content URI below points to.
        val image = layoutToJpegUseCase.toJpeg(view, "activity_level")
        // With no stored level, or a stored DTO without one, an empty string takes the level's
        // place in the text instead of failing.
        val level = userActivityLevel.get()?.level.orEmpty()
        val text = context.getString(R.string.activity_share_level_S_S, level, brandConfig.brandName().orEmpty())
        // The authority is the package name plus ".fileprovider". It has to match a declared
        // FileProvider, or getUriForFile throws.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", image))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser takes the feature's title, or has none when the feature is null.
        // FLAG_ACTIVITY_NEW_TASK is needed because the injected context need not be an Activity.
        context.startActivity(Intent.createChooser(send, activityFeature?.title()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
