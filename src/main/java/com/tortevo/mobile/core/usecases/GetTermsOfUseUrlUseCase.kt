package com.tortevo.mobile.core.usecases

import android.net.Uri
import com.tortevo.mobile.core.TortevoUrl
import java.util.Locale
import javax.inject.Inject

/**
 * The address of the brand's terms of use page on the server, for the feature type that shows it
 * (none: the general terms) and in the device language.
 */
class GetTermsOfUseUrlUseCase @Inject constructor() {

    operator fun invoke(featureType: String?): String = legalPageUrl(TERMS_OF_USE_PATH, featureType)

    companion object {
        const val TERMS_OF_USE_PATH = "/np/brand/terms-of-use"
    }
}

internal fun legalPageUrl(path: String, featureType: String?): String {
    val builder = Uri.parse(TortevoUrl.withPath(path)).buildUpon()
    if (!featureType.isNullOrEmpty()) {
        builder.appendQueryParameter("featureType", featureType)
    }
    return builder.appendQueryParameter("locale", Locale.getDefault().toLanguageTag()).build().toString()
}
