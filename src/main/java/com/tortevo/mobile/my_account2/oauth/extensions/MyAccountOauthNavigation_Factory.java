/*
 * Creates MyAccountOauthNavigation from an Activity and an ITortevoIntentsFactory, both obtained
 * from Dagger providers only when get() is called. create() wraps the two providers in a new
 * factory, while newInstance takes objects that are already resolved.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountOauthNavigation_Factory implements Factory<MyAccountOauthNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public MyAccountOauthNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MyAccountOauthNavigation get() {
    // Both providers are queried on every call, so each navigation object receives whichever
    // Activity and intents factory the component binds at that time.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static MyAccountOauthNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new MyAccountOauthNavigation_Factory(activityProvider, intentFactoryProvider);
  }

  public static MyAccountOauthNavigation newInstance(Activity activity,
      ITortevoIntentsFactory intentFactory) {
    // Arguments go straight to the constructor in the same order as the providers above.
    return new MyAccountOauthNavigation(activity, intentFactory);
  }
}
