package com.tortevo.mobile.my_profile.dialog

import android.content.Context
import com.tortevo.mobile.core.model.PhotoUploadStats

/** Tells the member that the profile photo cannot be changed again in the current period. */
interface IPhotoUploadLimitExceededDialog {
    fun show(context: Context, stats: PhotoUploadStats)
}
