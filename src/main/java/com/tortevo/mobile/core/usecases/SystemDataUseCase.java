/*
 * Reports device facts read from android.os.Build, plus app version values that are fixed
 * constants in the code.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins brand and model with a single space, so brand "X" and model "Y" give "X Y".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAndroidVersionName() {
        return  Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersionName() {
        return "2.3";
    }

    @Override
    public String getAppSourceVersionName() {
        return "2.71.0";
    }

    @Override
    public String getAppSourceVersionDate() {
        return "Aug 25, 2025";
    }

    @Override
    public int getAppVersionCode() {
        return 131;
    }

    @Override
    public boolean isDebugMode() {
        // Always false here, whatever the build type.
        return false;
    }
}
