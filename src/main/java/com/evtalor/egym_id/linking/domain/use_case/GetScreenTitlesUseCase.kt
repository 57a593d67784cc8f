package com.evtalor.egym_id.linking.domain.use_case

import androidx.annotation.StringRes
import com.evtalor.egym_id.linking.R
import javax.inject.Inject

/** The intro's title and text, for the NFC wallet pass or any other start of the linking. */
class GetScreenTitlesUseCase @Inject constructor() {

    data class ScreenResources(@StringRes val title: Int, @StringRes val text: Int)

    fun getIntroScreenResources() = ScreenResources(R.string.egym_id_intro_title, R.string.egym_id_intro_text)

    fun getNfcIntroScreenResources() = ScreenResources(R.string.egym_id_intro_nfc_title, R.string.egym_id_intro_nfc_text)
}
