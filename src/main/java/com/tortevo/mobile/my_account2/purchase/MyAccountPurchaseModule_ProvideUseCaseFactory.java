/*
 * Binds the IMyAccountPurchaseUseCase interface by passing a concrete MyAccountPurchaseUseCase,
 * resolved from its provider, through the module's provideUseCase. get() and the static
 * provideUseCase differ only in whether the concrete use case is looked up or supplied by the
 * caller.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase;
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvideUseCaseFactory implements Factory<IMyAccountPurchaseUseCase> {
  private final MyAccountPurchaseModule module;

  /**
   * Supplies the concrete implementation; the module method receives it and returns the object
   * exposed as the interface.
   */
  private final Provider<MyAccountPurchaseUseCase> useCaseProvider;

  public MyAccountPurchaseModule_ProvideUseCaseFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountPurchaseUseCase get() {
    // Looks up the concrete use case on every call, so sharing depends on the scope of that
    // provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideUseCaseFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseUseCase> useCaseProvider) {
    return new MyAccountPurchaseModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountPurchaseUseCase provideUseCase(MyAccountPurchaseModule instance,
      MyAccountPurchaseUseCase useCase) {
    // Rejects a null return from the module with a NullPointerException before the use case
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
