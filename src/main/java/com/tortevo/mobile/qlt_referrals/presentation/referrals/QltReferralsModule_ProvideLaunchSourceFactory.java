/*
 * Exposes QltReferralsModule.provideLaunchSource to Dagger. get resolves the activity and passes
 * it, with the stored module, to the static provideLaunchSource, which returns the module's result
 * unchanged.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals;

import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class QltReferralsModule_ProvideLaunchSourceFactory implements Factory<QltReferralsLaunchSource> {
  private final QltReferralsModule module;

  private final Provider<QltReferralsActivity> activityProvider;

  public QltReferralsModule_ProvideLaunchSourceFactory(QltReferralsModule module,
      Provider<QltReferralsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public QltReferralsLaunchSource get() {
    return provideLaunchSource(module, activityProvider.get());
  }

  public static QltReferralsModule_ProvideLaunchSourceFactory create(QltReferralsModule module,
      Provider<QltReferralsActivity> activityProvider) {
    return new QltReferralsModule_ProvideLaunchSourceFactory(module, activityProvider);
  }

  @Nullable
  public static QltReferralsLaunchSource provideLaunchSource(QltReferralsModule instance,
      QltReferralsActivity activity) {
    // Unlike a checked provides method, the result is passed through without a null check,
    // matching the @Nullable marks, so a null launch source reaches whoever injects it.
    return instance.provideLaunchSource(activity);
  }
}
