package com.tortevo.mobile.activity.client.dto

/**
 * One activity level: its code, name and colour (#RRGGBB), the active days a period needs for it,
 * what it takes to keep it and the health benefits of being that active.
 */
data class ActivityLevelDefinitionDTO(
    val level: String = "",
    val name: String = "",
    val color: String? = null,
    val minActiveDays: Int = 0,
    val maintainDescription: String = "",
    val healthBenefits: List<String> = emptyList(),
)
