/*
 * Builds an ActivityLevelsWidgetUseCase from an Android Context, the IActivityFeature and a
 * LocalizedString widget title. Each get() resolves all three providers and passes the values to
 * newInstance, which calls the constructor in the same order. A new use case is made on every
 * call.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsWidgetUseCase_Factory implements Factory<ActivityLevelsWidgetUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> featureProvider;

  /**
   * Unlike the other two providers, this one may hand back null: the title is passed on without
   * any null check, so the use case constructor receives whatever the provider returns.
   */
  private final Provider<LocalizedString> widgetTitleProvider;

  public ActivityLevelsWidgetUseCase_Factory(Provider<Context> contextProvider,
      Provider<IActivityFeature> featureProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ActivityLevelsWidgetUseCase get() {
    // Resolves the context, then the feature, then the title, and builds a fresh use case with
    // them.
    return newInstance(contextProvider.get(), featureProvider.get(), widgetTitleProvider.get());
  }

  public static ActivityLevelsWidgetUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IActivityFeature> featureProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new ActivityLevelsWidgetUseCase_Factory(contextProvider, featureProvider, widgetTitleProvider);
  }

  public static ActivityLevelsWidgetUseCase newInstance(Context context,
      IActivityFeature feature, LocalizedString widgetTitle) {
    // Lets a caller with ready values skip the providers entirely.
    return new ActivityLevelsWidgetUseCase(context, feature, widgetTitle);
  }
}
