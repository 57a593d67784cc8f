package com.tortevo.mobile.utils

/**
 * Formats challenge goals and progress: values with their units and the time left.
 */
interface IChallengesFormatter {
    fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String

    fun formatUnit(unit: String): String?

    fun formatUnit(value: Double, unit: String): String?

    fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String

    fun formatUnitType(unit: String): String

    fun formatTimeLabel(startTime: Long, endTime: Long): String
}
