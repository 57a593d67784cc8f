package com.tortevo.mobile.nfc

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/** The NFC pass (digital wallet) feature of the layout: its tutorial, title and header image. */
interface NfcWalletFeature : Feature {
    val tutorialInitialState: InitialTutorial?
    val localizedTitle: LocalizedString?
    val headerImgUrl: String?

    companion object {
        const val TYPE = "nfcWalletPass"

        /** The typed feature for a feature of this type. */
        fun from(base: com.tortevo.mobile.core.model.features.model.BaseKotlinFeature): NfcWalletFeature = HfcFeatureValue(base)
    }
}
