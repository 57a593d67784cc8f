package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The "widgetConfig" values of a feature: how its dashboard widget looks.
 */
class WidgetConfig(
    values: Map<String, Any?>,
    private val objectMapper: ObjectMapper,
) : Map<String, Any?> by values {

    fun getLocalizedTitle(): LocalizedString? =
        this["localizedTitle"]?.let { objectMapper.convertValue(it, LocalizedString::class.java) }
}
