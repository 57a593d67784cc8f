/*
 * Builds QltPlus1DataAdapter objects for Dagger from seven providers held by the factory. create
 * stores the providers. Each get call resolves six of them afresh and hands the results to
 * newInstance, together with the actions-listener provider itself. newInstance then calls the
 * adapter constructor in the same argument order.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1DataAdapter_Factory implements Factory<QltPlus1DataAdapter> {
  private final Provider<QltPlus1View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltReferralsFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<String> qltSupportEmailProvider;

  /**
   * Raw-typed Provider with no type argument; it is never resolved here, so the adapter receives
   * the Provider object rather than a listener value.
   */
  private final Provider actionsListenerProvider;

  public QltPlus1DataAdapter_Factory(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltReferralsFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> qltSupportEmailProvider,
      Provider actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1DataAdapter get() {
    // Each call asks every provider for a value, so whether the adapter shares instances with
    // other objects depends on how those providers are scoped. The argument order must match
    // newInstance and the adapter constructor.
    return newInstance(viewProvider.get(), contextProvider.get(), featureProvider.get(), localizationUseCaseProvider.get(), userCredentialsProvider.get(), qltSupportEmailProvider.get(), actionsListenerProvider);
  }

  public static QltPlus1DataAdapter_Factory create(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltReferralsFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> qltSupportEmailProvider,
      Provider actionsListenerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new QltPlus1DataAdapter_Factory(viewProvider, contextProvider, featureProvider, localizationUseCaseProvider, userCredentialsProvider, qltSupportEmailProvider, actionsListenerProvider);
  }

  /**
   * Lets callers that already hold the values build the adapter without providers, though the last
   * parameter is still a Provider.
   */
  public static QltPlus1DataAdapter newInstance(QltPlus1View view, Context context,
      QltReferralsFeature feature, ILocalisationUseCase localizationUseCase,
      UserCredentials userCredentials, String qltSupportEmail,
      Provider actionsListener) {
    return new QltPlus1DataAdapter(view, context, feature, localizationUseCase, userCredentials, qltSupportEmail, actionsListener);
  }
}
