package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import com.tortevo.mobile.R
import javax.inject.Inject

/** Uploads are limited when the brand sets a number of photo changes per period (photo_upload_times_limit > 0). */
class PhotoRestrictionsEnabledUseCase @Inject constructor(private val context: Context) : IPhotoRestrictionsEnabledUseCase {
    override fun isEnabled(): Boolean = context.resources.getInteger(R.integer.photo_upload_times_limit) > 0
}
