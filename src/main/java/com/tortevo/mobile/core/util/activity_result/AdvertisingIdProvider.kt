package com.tortevo.mobile.core.util.activity_result

import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import javax.inject.Inject

/**
 * Stand-in for the device's advertising id provider (a Google Play service that is not rebuilt
 * here); IAdvertisingIdProvider has no members that the app calls.
 */
class AdvertisingIdProvider @Inject constructor() : IAdvertisingIdProvider
