/*
 * Supplies OrderDetailsView instances through Dagger without any dependencies, reusing one lazily
 * created factory for every binding.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class OrderDetailsView_Factory implements Factory<OrderDetailsView> {
  @Override
  public OrderDetailsView get() {
    return newInstance();
  }

  public static OrderDetailsView_Factory create() {
    // Returns the same holder-held factory on every call rather than allocating a new one, which
    // works because this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsView newInstance() {
    return new OrderDetailsView();
  }

  public static final class InstanceHolder {
    private static final OrderDetailsView_Factory INSTANCE = new OrderDetailsView_Factory();

    private InstanceHolder() {}
  }
}
