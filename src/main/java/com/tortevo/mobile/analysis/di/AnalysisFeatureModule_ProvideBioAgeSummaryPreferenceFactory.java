/*
 * Supplies an IPreference<AnalysisBioAgeSummary> built by
 * AnalysisFeatureModule.provideBioAgeSummaryPreference from a Context, UserCredentials and a
 * Jackson ObjectMapper. Unlike the Long and Boolean preference factories, this one takes the
 * ObjectMapper as a third dependency. get() resolves all three providers in order and passes them,
 * with the module, to the static helper, which calls the module and null-checks its result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory implements Factory<IPreference<AnalysisBioAgeSummary>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Read in get() after the Context and credentials providers; the mapper is passed straight to
   * the module method.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<AnalysisBioAgeSummary> get() {
    // Each call resolves all three providers again and builds a new preference; nothing is cached
    // here.
    return provideBioAgeSummaryPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  public static AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  public static IPreference<AnalysisBioAgeSummary> provideBioAgeSummaryPreference(
      AnalysisFeatureModule module, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBioAgeSummaryPreference(context, userCredentials, objectMapper));
  }
}
