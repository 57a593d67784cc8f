/*
 * Creates PhotoUploadRequestReducer objects. The reducer needs no dependencies, so one factory is
 * shared, yet get() still builds a new reducer per call.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import dagger.internal.Factory;

public final class PhotoUploadRequestReducer_Factory implements Factory<PhotoUploadRequestReducer> {
  @Override
  public PhotoUploadRequestReducer get() {
    return newInstance();
  }

  public static PhotoUploadRequestReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUploadRequestReducer newInstance() {
    return new PhotoUploadRequestReducer();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily, once.
   */
  public static final class InstanceHolder {
    private static final PhotoUploadRequestReducer_Factory INSTANCE = new PhotoUploadRequestReducer_Factory();

    private InstanceHolder() {}
  }
}
