/*
 * Builds EGymSetNewPasswordVMAdapter objects from three Dagger providers: a view typed to
 * EGymSetNewPasswordViewModel, a recipient email string and an Android Context. The constructor or
 * create() only stores the providers. Each get() pulls one value from each provider and passes
 * them to newInstance(), which calls the adapter constructor.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSetNewPasswordVMAdapter_Factory implements Factory<EGymSetNewPasswordVMAdapter> {
  private final Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider;

  private final Provider<String> recipientEmailProvider;

  private final Provider<Context> contextProvider;

  public EGymSetNewPasswordVMAdapter_Factory(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<String> recipientEmailProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.recipientEmailProvider = recipientEmailProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymSetNewPasswordVMAdapter get() {
    // Java evaluates these arguments left to right, so the providers are queried in view, email,
    // context order, and each call yields a new adapter.
    return newInstance(viewProvider.get(), recipientEmailProvider.get(), contextProvider.get());
  }

  public static EGymSetNewPasswordVMAdapter_Factory create(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<String> recipientEmailProvider, Provider<Context> contextProvider) {
    return new EGymSetNewPasswordVMAdapter_Factory(viewProvider, recipientEmailProvider, contextProvider);
  }

  public static EGymSetNewPasswordVMAdapter newInstance(
      IDataView2<EGymSetNewPasswordViewModel> view, String recipientEmail, Context context) {
    return new EGymSetNewPasswordVMAdapter(view, recipientEmail, context);
  }
}
