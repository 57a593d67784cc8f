/*
 * Supplies NotificationPreviewView objects, each get() building a new one with the no-argument
 * constructor, while the factory itself is one shared instance.
 */
package com.tortevo.mobile.notifications.preview.view;

import dagger.internal.Factory;

public final class NotificationPreviewView_Factory implements Factory<NotificationPreviewView> {
  @Override
  public NotificationPreviewView get() {
    return newInstance();
  }

  public static NotificationPreviewView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPreviewView newInstance() {
    return new NotificationPreviewView();
  }

  /**
   * Holds INSTANCE so it is created only when create() first reads it, and class initialization
   * makes that happen once.
   */
  public static final class InstanceHolder {
    private static final NotificationPreviewView_Factory INSTANCE = new NotificationPreviewView_Factory();

    private InstanceHolder() {
    }
  }
}
