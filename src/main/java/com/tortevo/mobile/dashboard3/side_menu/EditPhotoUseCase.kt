/*
 * Connects the side menu to the photo cropper through the activity-result use case: the picked
 * photo's URI string becomes the cropper's Intent, and the cropper's result comes back as a URI
 * string.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity

/** Crops the picked photo (EditPhotoActivity); the result is the cropped photo's URI, null when cancelled. */
class EditPhotoUseCase(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
) : ActivityResultUseCase<String, String>(KEY, shadowActivityResult) {

    override fun convertModelToIntent(inputData: String?): Intent = EditPhotoActivity.createIntent(context, inputData)

    /**
     * An OK result with data gives its URI string; any other result gives an empty string, which
     * the presenter skips.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): String =
        if (result.resultCode == Activity.RESULT_OK) result.data?.data?.toString().orEmpty() else ""

    private companion object {
        const val KEY = "side_menu_3_edit_photo"
    }
}
