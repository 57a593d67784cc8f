package com.belnovel.mobile.shealth

/** Why a Samsung Health operation of the SDK failed. */
enum class SHealthError(val description: String) {
    INVALID_PERMISSION("Samsung Health did not grant access to the data type"),
    INVALID_DATA_TYPE("The data type is not known to Samsung Health"),
    CONNECTION_FAILED("The connection to Samsung Health failed"),
}
