package com.tortevo.mobile.core.util;

/**
 * The device's advertising id. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IAdvertisingIdProvider {
}
