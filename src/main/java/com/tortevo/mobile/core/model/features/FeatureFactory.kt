package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Makes the typed feature (e.g. an IFindAClassFeature) out of the plain feature of one type.
 * Modules bind one per feature type into a Map<String, FeatureFactory> keyed by the type; the
 * features repository uses it for every feature it hands out.
 */
fun interface FeatureFactory {
    fun create(base: BaseKotlinFeature): Feature
}
