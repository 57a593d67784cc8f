/*
 * Builds ReferralClient instances for Dagger from three providers. The ObjectMapper and
 * OkHttpClient are resolved on every get(), while the credentials Provider is handed to the client
 * as the Provider itself rather than as a resolved value.
 */
package com.tortevo.mobile.referrals.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReferralClient_Factory implements Factory<ReferralClient> {
  /**
   * This is a raw Provider with no type argument. It is never called in this class, only
   * forwarded.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ReferralClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ReferralClient get() {
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ReferralClient_Factory create(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ReferralClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ReferralClient newInstance(Provider credentials,
      ObjectMapper mapper, OkHttpClient client) {
    // Always constructs a new client, so two get() calls yield two distinct ReferralClient
    // instances even when the mapper and HTTP client providers return the same objects.
    return new ReferralClient(credentials, mapper, client);
  }
}
