package com.tortevo.mobile.core.model.features

/**
 * A string value of a feature's settings map, or null.
 */
fun Map<String, Any?>.getStringPref(key: String): String? = this[key] as? String
