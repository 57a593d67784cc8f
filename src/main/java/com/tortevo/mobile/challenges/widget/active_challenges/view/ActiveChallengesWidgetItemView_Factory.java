/*
 * Supplies ActiveChallengesWidgetItemView objects, which take no dependencies, so one stateless
 * factory is shared by every caller and each get() simply constructs a new item view.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveChallengesWidgetItemView_Factory implements Factory<ActiveChallengesWidgetItemView> {
  @Override
  public ActiveChallengesWidgetItemView get() {
    return newInstance();
  }

  public static ActiveChallengesWidgetItemView_Factory create() {
    // Every call returns the same factory object, because the holder's static field is set only
    // once, when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveChallengesWidgetItemView newInstance() {
    return new ActiveChallengesWidgetItemView();
  }

  public static final class InstanceHolder {
    /**
     * Class loading initialises this field lazily and exactly once, so the factory needs no
     * explicit locking.
     */
    private static final ActiveChallengesWidgetItemView_Factory INSTANCE = new ActiveChallengesWidgetItemView_Factory();

    private InstanceHolder() {
    }
  }
}
