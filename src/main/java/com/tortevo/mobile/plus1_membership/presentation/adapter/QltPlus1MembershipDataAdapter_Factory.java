/*
 * Builds QltPlus1MembershipDataAdapter instances for Dagger from four providers. Each get() call
 * creates a new adapter. The view, context and localisation use case are resolved at that moment.
 * The actions-listener provider is handed over unresolved, so the adapter decides when, or
 * whether, to call it. create() only stores the providers, and newInstance() is the plain
 * constructor call that get() delegates to.
 */
package com.tortevo.mobile.plus1_membership.presentation.adapter;

import android.content.Context;

import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1MembershipDataAdapter_Factory implements Factory<QltPlus1MembershipDataAdapter> {
  private final Provider<QltPlus1MembershipView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Raw Provider passed straight through to the adapter. get() never calls its get(), so building
   * the adapter does not create a listener instance.
   */
  private final Provider actionsListenerProvider;

  public QltPlus1MembershipDataAdapter_Factory(
      Provider<QltPlus1MembershipView> viewProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1MembershipDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get(), actionsListenerProvider);
  }

  public static QltPlus1MembershipDataAdapter_Factory create(
      Provider<QltPlus1MembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider actionsListenerProvider) {
    return new QltPlus1MembershipDataAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider, actionsListenerProvider);
  }

  public static QltPlus1MembershipDataAdapter newInstance(QltPlus1MembershipView view,
      Context context, ILocalisationUseCase localisationUseCase,
      Provider actionsListener) {
    return new QltPlus1MembershipDataAdapter(view, context, localisationUseCase, actionsListener);
  }
}
