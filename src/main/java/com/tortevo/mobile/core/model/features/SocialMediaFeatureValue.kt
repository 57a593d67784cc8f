/*
 * Implements a social media feature whose list of title and url entries comes from its own
 * "contents" value when that list is present and non-empty. Otherwise the entries are built from
 * the features of the SocialMedia group in the application's feature repository.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class SocialMediaFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), SocialMediaFeature {

    data class InnerImpl(val title: String, val url: String) : SocialMediaFeature.Inner

    override fun contents(): List<SocialMediaFeature.Inner>? {
        // The cast is unchecked and gives null when the key is missing.
        val contents = values()["contents"] as List<Map<String, Any>>?
        if (!contents.isNullOrEmpty()) {
            // A missing title or url becomes an empty string instead of failing.
            return contents.map { InnerImpl(it["title"] as String? ?: "", it["url"] as String? ?: "") }
        }
        // Without own contents, the items come from the features of the SocialMedia group
        val feature = TortevoApplication.getComponent().featureRepository()
            .getFeaturesByGroup("SocialMedia")

        // Only the first element's type is checked. filterIsInstance then drops the other types
        // and features with empty values, and an empty group yields null.
        return if (feature.isNotEmpty() && feature[0] is BaseKotlinFeature) {
            feature.filterIsInstance(BaseKotlinFeature::class.java)
                .filter { !it.values().isNullOrEmpty() }
                .map { InnerImpl(it.values()["title"] as String, it.values()["url"] as String) }
        } else {
            null
        }
    }
}
