/*
 * Hands out new PhotoUploadSuccessReducer objects; the reducer needs no dependencies, so one
 * shared factory object is enough.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import dagger.internal.Factory;

public final class PhotoUploadSuccessReducer_Factory implements Factory<PhotoUploadSuccessReducer> {
  @Override
  public PhotoUploadSuccessReducer get() {
    // Only the factory is shared; each get still builds a separate reducer.
    return newInstance();
  }

  public static PhotoUploadSuccessReducer_Factory create() {
    // Returns the same factory every time, created lazily when InstanceHolder is first initialised
    // by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUploadSuccessReducer newInstance() {
    return new PhotoUploadSuccessReducer();
  }

  public static final class InstanceHolder {
    private static final PhotoUploadSuccessReducer_Factory INSTANCE = new PhotoUploadSuccessReducer_Factory();

    private InstanceHolder() {}
  }
}
