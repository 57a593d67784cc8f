package com.tortevo.mobile.notifications.fcm

/** Registers this device's push token with the server for the signed-in member. */
interface ICloudMessagingUseCase {
    fun registerDeviceIfNeeded()
}
