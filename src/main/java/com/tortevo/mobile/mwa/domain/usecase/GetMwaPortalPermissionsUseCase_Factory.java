/*
 * Creates GetMwaPortalPermissionsUseCase objects that need only an Android Context, resolved from
 * its provider each time get runs.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalPermissionsUseCase_Factory implements Factory<GetMwaPortalPermissionsUseCase> {
  private final Provider<Context> contextProvider;

  public GetMwaPortalPermissionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMwaPortalPermissionsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetMwaPortalPermissionsUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetMwaPortalPermissionsUseCase_Factory(contextProvider);
  }

  public static GetMwaPortalPermissionsUseCase newInstance(Context context) {
    // A static shortcut for callers that already hold a Context. When the provider is used
    // instead, its binding decides which Context arrives.
    return new GetMwaPortalPermissionsUseCase(context);
  }
}
