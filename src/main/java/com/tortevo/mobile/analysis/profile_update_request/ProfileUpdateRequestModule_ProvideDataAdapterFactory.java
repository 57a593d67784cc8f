/*
 * Supplies an IProfileUpdateRequestDataAdapter by taking a ProfileUpdateRequestDataAdapter from
 * the held provider and passing it through ProfileUpdateRequestModule.provideDataAdapter. Both the
 * instance get() path and the static provideDataAdapter path reject a null result from the module,
 * so callers of either never receive null.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideDataAdapterFactory implements Factory<IProfileUpdateRequestDataAdapter> {
  private final ProfileUpdateRequestModule module;

  /**
   * Read again on every get() call, so whether the module receives a shared or a new adapter
   * depends on the provider passed in.
   */
  private final Provider<ProfileUpdateRequestDataAdapter> adapterProvider;

  public ProfileUpdateRequestModule_ProvideDataAdapterFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IProfileUpdateRequestDataAdapter get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideDataAdapter(adapterProvider.get()));
  }

  public static ProfileUpdateRequestModule_ProvideDataAdapterFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    return new ProfileUpdateRequestModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IProfileUpdateRequestDataAdapter provideDataAdapter(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
