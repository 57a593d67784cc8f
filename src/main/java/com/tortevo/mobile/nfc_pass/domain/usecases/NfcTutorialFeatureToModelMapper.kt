/*
 * Builds the screen's tutorial model from the feature, reading each LocalizedString through
 * getLocalizedValue with the context. The header falls back to the bundled drawable when the URL
 * is null or blank. The title falls back to nfc_pass_title when its localized value is empty.
 * Steps fall back to an empty list.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.nfc.NfcWalletFeature
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel
import javax.inject.Inject

/** The feature's tutorial in the member's language; the app's own title and header where it gives none. */
class NfcTutorialFeatureToModelMapper @Inject constructor(
    private val context: Context,
    private val strings: Strings,
) {
    fun map(feature: NfcWalletFeature?): NfcTutorialModel {
        val tutorial = feature?.tutorialInitialState
        return NfcTutorialModel(
            headerImage = feature?.headerImgUrl?.takeIf { it.isNotBlank() }?.let { ImageSource.Url(it) }
                ?: ImageSource.Res(R.drawable.bg_nfc_pass_header),
            title = feature?.localizedTitle.getLocalizedValue(context).ifEmpty { strings.get(R.string.nfc_pass_title) },
            description = tutorial?.description.getLocalizedValue(context),
            steps = tutorial?.steps.orEmpty().mapIndexed { index, step ->
                NfcTutorialModel.Step(index + 1, step.getLocalizedValue(context))
            },
        )
    }
}
