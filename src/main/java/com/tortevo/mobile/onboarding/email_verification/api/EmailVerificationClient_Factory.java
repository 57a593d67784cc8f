/*
 * Builds EmailVerificationClient instances for the dependency graph from an OkHttpClient provider
 * and an untyped credentials provider. Each get() call resolves the HTTP client again and
 * constructs a new client. create() wires the providers once, and newInstance() does the
 * construction.
 */
package com.tortevo.mobile.onboarding.email_verification.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationClient_Factory implements Factory<EmailVerificationClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider credentialsProvider;

  public EmailVerificationClient_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public EmailVerificationClient get() {
    // Only the HTTP client is resolved here. The credentials Provider itself is handed over
    // unresolved, so when, or whether, it is queried is up to EmailVerificationClient.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider);
  }

  public static EmailVerificationClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider) {
    return new EmailVerificationClient_Factory(authorizableHttpClientProvider, credentialsProvider);
  }

  public static EmailVerificationClient newInstance(OkHttpClient authorizableHttpClient,
      Provider credentialsProvider) {
    return new EmailVerificationClient(authorizableHttpClient, credentialsProvider);
  }
}
