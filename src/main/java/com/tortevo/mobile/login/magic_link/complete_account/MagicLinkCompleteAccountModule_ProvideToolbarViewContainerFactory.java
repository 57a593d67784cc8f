/*
 * Turns MagicLinkCompleteAccountModule's provideToolbarViewContainer method into a Dagger Factory
 * for IToolbarViewContainer. Each get() fetches MagicLinkCompleteAccountActivity from its provider
 * and lets the module derive the toolbar container from that activity. The static create and
 * provideToolbarViewContainer mirror the constructor and get() for callers that wire or invoke it
 * directly.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  public MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    // Resolving the activity per call means every container obtained this way is built from
    // whichever activity the provider returns at that moment.
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountActivity activity) {
    // A null from the module is turned into an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(activity));
  }
}
