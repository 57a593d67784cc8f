package com.tortevo.mobile.health_connect

/** Whether Health Connect can be used on the device. */
enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED,
}
