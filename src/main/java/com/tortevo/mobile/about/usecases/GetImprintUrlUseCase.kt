package com.tortevo.mobile.about.usecases

import com.tortevo.mobile.core.usecases.legalPageUrl
import javax.inject.Inject

/** The address of the brand's imprint page on the server, in the device language. */
class GetImprintUrlUseCase @Inject constructor() {

    operator fun invoke(): String = legalPageUrl(IMPRINT_PATH, null)

    companion object {
        const val IMPRINT_PATH = "/np/brand/imprint"
    }
}
