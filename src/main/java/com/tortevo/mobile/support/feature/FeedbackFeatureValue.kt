/*
 * Feature model that reads the support widget's title and two icon URLs from widgetConfig(). When
 * the config is absent the title is null. An icon URL becomes an empty string when either the
 * config or its key is missing.
 */
package com.tortevo.mobile.support.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.getStringPref
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class FeedbackFeatureValue(
    context: Context, id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFeedbackFeature {
    @get:Override
    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.getLocalizedTitle()

    @get:Override
    override val fAQIconUrl: String
        get() {
            val widgetConfig = widgetConfig()
            // For example, a config without a "chatIconUrl" entry yields "", never null.
            return widgetConfig?.getStringPref("chatIconUrl") ?: ""
        }

    @get:Override
    override val appSupportIconUrl: String
        get() {
            val widgetConfig = widgetConfig()
            return widgetConfig?.getStringPref("supportIconUrl") ?: ""
        }

}
