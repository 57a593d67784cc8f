/*
 * Holds a layout feature's fixed fields and its raw server values, and reads typed entries out of
 * those values only when asked: title and icon as strings, widgetConfig as a nested map wrapped
 * with this feature's ObjectMapper. The top-level extensions give every BaseKotlinFeature the same
 * lenient lookups for other keys.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State

/**
 * A feature of the layout with the values the server gave for it. Types with more to say extend
 * or wrap it and read their values from values().
 */
open class BaseKotlinFeature(
    val context: Context,
    private val id: String,
    private val type: String,
    private val group: String,
    private val state: State,
    private val order: Int,
    private val span: Int,
    private val values: Map<String, Any?>,
) : Feature {

    /**
     * Each WidgetConfig made here shares this mapper, which ignores properties that the target
     * type does not declare.
     */
    val objectMapper: ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    override fun id(): String = id

    override fun type(): String = type

    override fun group(): String = group

    override fun state(): State = state

    override fun order(): Int = order

    override fun span(): Int = span

    override fun title(): String? = getStringOrNull("title")

    override fun icon(): String? = getStringOrNull("icon")

    override fun values(): Map<String, Any?> = values

    /**
     * Null when the key is absent or its value is not a map; the map's key and value types are not
     * checked.
     */
    @Suppress("UNCHECKED_CAST")
    fun widgetConfig(): WidgetConfig? =
        (values["widgetConfig"] as? Map<String, Any?>)?.let { WidgetConfig(it, objectMapper) }
}

fun BaseKotlinFeature.getStringOrNull(key: String): String? = values()[key] as? String

/**
 * Accepts a real Boolean or exactly "true" or "false"; "TRUE", "yes" or a number give null.
 */
fun BaseKotlinFeature.getBooleanOrNull(key: String): Boolean? = when (val value = values()[key]) {
    is Boolean -> value
    is String -> value.toBooleanStrictOrNull()
    else -> null
}
