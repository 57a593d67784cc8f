/*
 * Dagger factory for the IReferFriendDataAdapter binding: get() obtains a ReferFriendDataAdapter
 * from its provider and hands it to ReferFriendModule.provideDataAdapter, whose result becomes the
 * bound value.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideDataAdapterFactory implements Factory<IReferFriendDataAdapter> {
  private final ReferFriendModule module;

  private final Provider<ReferFriendDataAdapter> adapterProvider;

  public ReferFriendModule_ProvideDataAdapterFactory(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IReferFriendDataAdapter get() {
    // Asks for a new adapter on every call; this factory caches no result.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ReferFriendModule_ProvideDataAdapterFactory create(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    return new ReferFriendModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IReferFriendDataAdapter provideDataAdapter(ReferFriendModule instance,
      ReferFriendDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
