package com.tortevo.mobile.core.usecases;

/**
 * The device and app facts sent with requests and shown in the about screen.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAndroidVersionName();

    String getAppVersionName();

    String getAppSourceVersionName();

    String getAppSourceVersionDate();

    int getAppVersionCode();

    boolean isDebugMode();
}
