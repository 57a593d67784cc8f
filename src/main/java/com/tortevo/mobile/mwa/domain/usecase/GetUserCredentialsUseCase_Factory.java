/*
 * Supplies GetUserCredentialsUseCase to Dagger, handing the use case the credentials Provider
 * itself rather than a value taken from it.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  private final Provider credentialsProvider;

  public GetUserCredentialsUseCase_Factory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    // The provider is not called here, so nothing is resolved at construction and resolving is
    // left to the use case; each get still returns a new use case around the same provider.
    return newInstance(credentialsProvider);
  }

  public static GetUserCredentialsUseCase_Factory create(
      Provider credentialsProvider) {
    return new GetUserCredentialsUseCase_Factory(credentialsProvider);
  }

  public static GetUserCredentialsUseCase newInstance(
      Provider credentialsProvider) {
    return new GetUserCredentialsUseCase(credentialsProvider);
  }
}
