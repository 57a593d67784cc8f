/*
 * getDeviceId asks the secure settings first and falls back to the device preferences file, which
 * the sign-out clearing in PreferenceUtils leaves alone, so the fallback id stays across users.
 */
package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The device's ANDROID_ID; where there is none, a random id made once and kept in the device
 * preferences.
 */
public class DeviceIdProvider implements IDeviceIdProvider {

    /**
     * Renaming this key makes installs without an ANDROID_ID create a new id.
     */
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;

    @Inject
    public DeviceIdProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two first calls cannot each make and store a different id.
     */
    @SuppressLint("HardwareIds")
    @Override
    public synchronized String getDeviceId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = PreferenceUtils.getDevicePreferences(context);
        String id = preferences.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
