package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record

/** What one observation of a data type gave: its new records, or the [throwable] that stopped the read. */
data class SHealthSubscriptionResult(
    val dataType: String,
    val records: List<Record> = emptyList(),
    val throwable: Throwable? = null,
)
