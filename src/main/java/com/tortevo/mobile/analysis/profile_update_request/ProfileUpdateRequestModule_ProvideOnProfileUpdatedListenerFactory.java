/*
 * Supplies the optional OnProfileUpdatedListened that ProfileUpdateRequestModule derives from a
 * ProfileUpdateRequestFragment. Both get() and the static provideOnProfileUpdatedListener forward
 * the module's result unchanged, so a null value passes through to whoever injects it.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory implements Factory<OnProfileUpdatedListened> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public OnProfileUpdatedListened get() {
    return module.provideOnProfileUpdatedListener(fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static OnProfileUpdatedListened provideOnProfileUpdatedListener(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    return instance.provideOnProfileUpdatedListener(fragment);
  }
}
