/*
 * A Dagger factory for EGymLinkingWidgetView, which needs no dependencies, so create always
 * returns one shared factory held lazily in InstanceHolder, while get builds a new view each call.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view;

import dagger.internal.Factory;

public final class EGymLinkingWidgetView_Factory implements Factory<EGymLinkingWidgetView> {
  @Override
  public EGymLinkingWidgetView get() {
    return newInstance();
  }

  public static EGymLinkingWidgetView_Factory create() {
    // The holder class is loaded only on first access, which creates the single factory instance
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static EGymLinkingWidgetView newInstance() {
    return new EGymLinkingWidgetView();
  }

  public static final class InstanceHolder {
    private static final EGymLinkingWidgetView_Factory INSTANCE = new EGymLinkingWidgetView_Factory();

    private InstanceHolder() {}
  }
}
