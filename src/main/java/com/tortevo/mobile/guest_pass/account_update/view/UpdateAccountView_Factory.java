/*
 * Dagger factory for UpdateAccountView: create returns one shared factory from a holder class that
 * is loaded on first use, while get and newInstance build a new view on each call.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import dagger.internal.Factory;

public final class UpdateAccountView_Factory implements Factory<UpdateAccountView> {
  @Override
  public UpdateAccountView get() {
    return newInstance();
  }

  public static UpdateAccountView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAccountView newInstance() {
    return new UpdateAccountView();
  }

  public static final class InstanceHolder {
    private static final UpdateAccountView_Factory INSTANCE = new UpdateAccountView_Factory();

    private InstanceHolder() {}
  }
}
