package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record

/**
 * The Samsung Health data types the SDK can observe: the data type (also its permission key), the
 * kind of record it gives and the values read from each of its entries.
 */
enum class SHealthSubscription(
    val dataType: String,
    val recordType: Record.RecordType,
    val valueFields: List<String>,
) {
    STEPS("com.samsung.health.step_count", Record.RecordType.STEPS, listOf("count", "distance", "calorie")),
    EXERCISE("com.samsung.health.exercise", Record.RecordType.EXERCISE, listOf("exercise_type", "duration", "calorie", "distance")),
    HEART_RATE("com.samsung.health.heart_rate", Record.RecordType.HEART_RATE, listOf("heart_rate")),
    WEIGHT("com.samsung.health.weight", Record.RecordType.WEIGHT, listOf("weight")),
    SLEEP("com.samsung.health.sleep", Record.RecordType.SLEEP, listOf()),
    ;

    fun permissionKeyStrings(): List<String> = listOf(dataType)

    /** The data types whose history can be pulled (see SHealthManager.fetchHistoricalSets). */
    enum class SHealthHistoricalSet(val subscription: SHealthSubscription) {
        STEPS(SHealthSubscription.STEPS),
        EXERCISE(SHealthSubscription.EXERCISE),
        HEART_RATE(SHealthSubscription.HEART_RATE),
        WEIGHT(SHealthSubscription.WEIGHT),
        SLEEP(SHealthSubscription.SLEEP),
    }

    companion object {
        /** The subscription of a permission key; throws IllegalArgumentException for an unknown one. */
        fun forDataType(dataType: String): SHealthSubscription =
            entries.firstOrNull { it.dataType == dataType }
                ?: throw IllegalArgumentException("Unknown Samsung Health data type: $dataType")
    }
}
