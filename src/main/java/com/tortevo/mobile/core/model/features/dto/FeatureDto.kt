package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.model.features.State
import java.io.Serializable

/**
 * One feature of the application layout as the server sends it. Everything that is particular to
 * the feature's type (title, icon, url, widgetConfig ...) is in values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureDto(
    var id: String = "",
    var type: String = "",
    var group: String = "",
    var state: State = State(),
    var order: Int = 0,
    var span: Int = 1,
    var values: Map<String, Any?> = emptyMap(),
) : Serializable
