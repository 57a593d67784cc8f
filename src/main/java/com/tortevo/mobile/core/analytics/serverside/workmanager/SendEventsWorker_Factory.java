/*
 * Builds SendEventsWorker instances from the assisted context and parameters plus two providers
 * held for the factory's lifetime.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Assisted factory of SendEventsWorker in the form Dagger gives it: built from the providers of
 * the injected dependencies, get takes the assisted context and parameters.
 */
public final class SendEventsWorker_Factory {
  /**
   * Passed on unresolved, so each worker reads the credentials that are current when its doWork
   * runs.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SendEventsWorker_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public SendEventsWorker get(Context appContext, WorkerParameters params) {
    // The HTTP client is taken from its provider once for each worker built.
    return newInstance(appContext, params, credentialsProvider, httpClientProvider.get());
  }

  public static SendEventsWorker_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> httpClientProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SendEventsWorker_Factory(credentialsProvider, httpClientProvider);
  }

  public static SendEventsWorker newInstance(Context appContext, WorkerParameters params,
      Provider<UserCredentials> credentialsProvider, OkHttpClient httpClient) {
    // Plain constructor call with the HTTP client already resolved.
    return new SendEventsWorker(appContext, params, credentialsProvider, httpClient);
  }
}
