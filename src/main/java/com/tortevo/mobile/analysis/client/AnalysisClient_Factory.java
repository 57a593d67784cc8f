/*
 * Constructs AnalysisClient with a Jackson ObjectMapper, an OkHttp client, the analysis feature
 * and a localisation use case, each resolved when get runs. The user-credentials provider is raw
 * and reaches the client as the provider itself. Its value is therefore never read at
 * construction, only when the client asks for it.
 */
package com.tortevo.mobile.analysis.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalysisClient_Factory implements Factory<AnalysisClient> {
  private final Provider userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * This factory only forwards whatever OkHttpClient the component binds here and adds no
   * configuration of its own.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public AnalysisClient_Factory(Provider userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AnalysisClient get() {
    // userCredentialsProvider appears without get(): the client receives the Provider object,
    // whereas the other four arguments are values resolved at this point, left to right.
    return newInstance(userCredentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), featureProvider.get(), localizationUseCaseProvider.get());
  }

  public static AnalysisClient_Factory create(Provider userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AnalysisClient_Factory(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, featureProvider, localizationUseCaseProvider);
  }

  public static AnalysisClient newInstance(
      Provider userCredentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, IAnalysisFeature feature,
      ILocalisationUseCase iLocalisationUseCase) {
    return new AnalysisClient(userCredentialsProvider, objectMapper, authorizableHttpClient, feature, iLocalisationUseCase);
  }
}
