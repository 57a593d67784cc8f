/*
 * Supplies an ActivityResultUseCase that takes and returns a MyAccountSession, built by
 * SessionsTabModule.provideChromeTabUseCase from a ShadowActivityResult and an Android Context.
 * Both inputs are resolved lazily in get(), the shadow result first and then the context, and the
 * module's return value is checked for null before it is handed out.
 */
package com.tortevo.mobile.my_account2.sessions;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key is the full generic type, so this use case is kept apart from the
 * String-to-Boolean ActivityResultUseCase the purchase presenter injects.
 */
public final class SessionsTabModule_ProvideChromeTabUseCaseFactory implements Factory<ActivityResultUseCase<MyAccountSession, MyAccountSession>> {
  private final SessionsTabModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public SessionsTabModule_ProvideChromeTabUseCaseFactory(SessionsTabModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<MyAccountSession, MyAccountSession> get() {
    return provideChromeTabUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SessionsTabModule_ProvideChromeTabUseCaseFactory create(SessionsTabModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SessionsTabModule_ProvideChromeTabUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<MyAccountSession, MyAccountSession> provideChromeTabUseCase(
      SessionsTabModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null from the module method raises NullPointerException here, before any caller receives
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeTabUseCase(shadowActivityResult, context));
  }
}
