package com.belnovel.mobile.record

/**
 * One health record read on the device, normalised for the Belnovel API: its type, the source
 * data type and record id, its time span (epoch milliseconds) and its numeric values by name.
 */
data class Record(
    val type: RecordType,
    val dataType: String,
    val uuid: String,
    val startTime: Long,
    val endTime: Long,
    val values: Map<String, Double>,
) {
    fun recordType(): RecordType = type

    enum class RecordType {
        STEPS,
        EXERCISE,
        HEART_RATE,
        WEIGHT,
        SLEEP,
    }
}
