/*
 * Builds ActivityClient from a credentials provider, a Jackson ObjectMapper, an OkHttpClient and
 * an ILocalisationUseCase. get resolves the mapper, the HTTP client and the localisation use case
 * at once. It forwards the credentials Provider itself, unresolved, to the client constructor, so
 * ActivityClient decides when to read credentials.
 */
package com.tortevo.mobile.activity.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityClient_Factory implements Factory<ActivityClient> {
  /**
   * A raw Provider with no type argument. It is never called here, only passed through, so its
   * element type is set by ActivityClient's constructor.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public ActivityClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public ActivityClient get() {
    // Each get pulls new mapper, HTTP client and use-case values from their providers. The same
    // credentials provider object goes to every client this factory builds.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), localizationUseCaseProvider.get());
  }

  public static ActivityClient_Factory create(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new ActivityClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, localizationUseCaseProvider);
  }

  public static ActivityClient newInstance(
      Provider credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, ILocalisationUseCase localizationUseCase) {
    return new ActivityClient(credentialsProvider, objectMapper, authorizableHttpClient, localizationUseCase);
  }
}
