/*
 * Exposes NFC wallet settings read from a generic feature's value map and delegates the rest of
 * Feature to the wrapped feature. Each value is read once, at construction. An entry that already
 * has the target type is used as is; any other entry is round-tripped through JSON with the
 * feature's ObjectMapper. A failed conversion is logged and leaves the property null.
 */
package com.tortevo.mobile.nfc

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import timber.log.Timber

internal class HfcFeatureValue(private val baseFeature: BaseKotlinFeature) : Feature by baseFeature, NfcWalletFeature {
    override val tutorialInitialState: InitialTutorial? = baseFeature.values()["initialState"]
        ?.let { value ->
            value as? InitialTutorial ?: runCatching {
                // Untyped data, such as a map of fields, is written back to JSON text so Jackson
                // can bind it to InitialTutorial.
                val json = baseFeature.objectMapper.writeValueAsString(value)
                baseFeature.objectMapper.readValue(json, object : TypeReference<InitialTutorial>() {})
            }
                .onFailure { Timber.e(it, "Can't deserialize json value of type \${T::class}") }
                .getOrNull()
        }

    override val localizedTitle: LocalizedString? = baseFeature.values()["localizedTitle"]
        ?.let { value ->
            value as? LocalizedString ?: runCatching {
                val json = baseFeature.objectMapper.writeValueAsString(value)
                baseFeature.objectMapper.readValue(json, object : TypeReference<LocalizedString>() {})
            }
                .onFailure { Timber.e(it, "Can't deserialize json value of type \${T::class}") }
                .getOrNull()
        }

    override val headerImgUrl = baseFeature.getStringOrNull("headerImgUrl")
}
