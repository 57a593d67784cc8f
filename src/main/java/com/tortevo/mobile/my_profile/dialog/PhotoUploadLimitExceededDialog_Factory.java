/*
 * Builds PhotoUploadLimitExceededDialog objects, which need no dependencies. create() hands out
 * one shared factory, while get() constructs a new dialog every time.
 */
package com.tortevo.mobile.my_profile.dialog;

import dagger.internal.Factory;

public final class PhotoUploadLimitExceededDialog_Factory implements Factory<PhotoUploadLimitExceededDialog> {
    @Override
    public PhotoUploadLimitExceededDialog get() {
        return newInstance();
    }

    public static PhotoUploadLimitExceededDialog_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PhotoUploadLimitExceededDialog newInstance() {
        return new PhotoUploadLimitExceededDialog();
    }

    /**
     * The JVM initializes this nested class, and with it INSTANCE, once, on first access from
     * create().
     */
    public static final class InstanceHolder {
        private static final PhotoUploadLimitExceededDialog_Factory INSTANCE =
                new PhotoUploadLimitExceededDialog_Factory();

        private InstanceHolder() {}
    }
}
