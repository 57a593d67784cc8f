/*
 * Supplies AppRatingEventsFormatter objects to Dagger. create always returns the one shared
 * factory, while get and newInstance build a new formatter on every call, with no dependencies and
 * no caching.
 */
package com.tortevo.mobile.app_rating_redesign.formatter;

import dagger.internal.Factory;

public final class AppRatingEventsFormatter_Factory implements Factory<AppRatingEventsFormatter> {
  @Override
  public AppRatingEventsFormatter get() {
    return newInstance();
  }

  public static AppRatingEventsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingEventsFormatter newInstance() {
    return new AppRatingEventsFormatter();
  }

  public static final class InstanceHolder {
    private static final AppRatingEventsFormatter_Factory INSTANCE = new AppRatingEventsFormatter_Factory();

    private InstanceHolder() {
    }
  }
}
