package com.tortevo.mobile.core.util;

/**
 * A stable id of this installation.
 */
public interface IDeviceIdProvider {
    String getDeviceId();
}
