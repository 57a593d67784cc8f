/*
 * Exposes QltInviteThanksModule.provideSource to Dagger as a Factory. get resolves the activity
 * and passes it, with the stored module, to the static provideSource, which calls the module
 * method and rejects a null result.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltInviteThanksModule_ProvideSourceFactory implements Factory<QltInviteThanksSource> {
  private final QltInviteThanksModule module;

  private final Provider<QltInviteThanksActivity> activityProvider;

  public QltInviteThanksModule_ProvideSourceFactory(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QltInviteThanksSource get() {
    return provideSource(module, activityProvider.get());
  }

  public static QltInviteThanksModule_ProvideSourceFactory create(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    return new QltInviteThanksModule_ProvideSourceFactory(module, activityProvider);
  }

  public static QltInviteThanksSource provideSource(QltInviteThanksModule instance,
      QltInviteThanksActivity activity) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a QltInviteThanksSource from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSource(activity));
  }
}
