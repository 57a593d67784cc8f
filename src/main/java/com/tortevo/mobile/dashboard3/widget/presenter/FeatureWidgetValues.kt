package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.model.features.Feature

/** The widget settings of a feature ("widgetConfig" values). */
@Suppress("UNCHECKED_CAST")
fun Feature.widgetValues(): Map<String, Any?> = values()["widgetConfig"] as? Map<String, Any?> ?: emptyMap()

/** Whether the feature's widget is drawn flat: no shadow, no card colour. */
fun Feature.isFlatDesign(): Boolean = widgetValues()["flatDesign"].let { it == true || it == "true" }

/** The screen name analytics know the feature's screen by; null for none. */
fun Feature.analyticsScreenName(): String? = (values()["analyticsScreenName"] as? String)?.takeIf { it.isNotEmpty() }
