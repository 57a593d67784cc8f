/*
 * Binds the concrete MagicLinkCompleteAccountView to the IMagicLinkCompleteAccountView interface
 * through MagicLinkCompleteAccountModule's provideView. Each get() obtains the concrete view from
 * its provider and returns the module's result for it. The static create and provideView helpers
 * let a component construct this factory, or run the provision directly, without calling get().
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView;
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideViewFactory implements Factory<IMagicLinkCompleteAccountView> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  public MagicLinkCompleteAccountModule_ProvideViewFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMagicLinkCompleteAccountView get() {
    // The concrete view is requested at call time, not stored, so this factory holds no view
    // between calls.
    return provideView(module, viewProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideViewFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    return new MagicLinkCompleteAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMagicLinkCompleteAccountView provideView(MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountView view) {
    // If the module returns null, this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
