/*
 * Constructs ActivityPagerAdapter instances from a FragmentManager, a Context, the activity
 * feature, a screen-type string and a localizations use case, each pulled from its provider and
 * passed straight to the adapter's constructor. Every get() call invokes each provider once and
 * builds a new adapter. create() wraps the providers, and newInstance() lets callers supply values
 * they have already resolved.
 */
package com.tortevo.mobile.activity.home.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPagerAdapter_Factory implements Factory<ActivityPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  /**
   * The screen type arrives as a plain String, and nothing in this factory checks it; whatever the
   * provider returns, null included, reaches the adapter's constructor unchanged.
   */
  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  public ActivityPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityPagerAdapter get() {
    // The providers are called once each, left to right in parameter order. The new adapter shares
    // objects with other adapters only if those providers themselves return shared instances.
    return newInstance(fmProvider.get(), contextProvider.get(), activityFeatureProvider.get(), activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  public static ActivityPagerAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityPagerAdapter_Factory(fmProvider, contextProvider, activityFeatureProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  public static ActivityPagerAdapter newInstance(FragmentManager fm, Context context,
      IActivityFeature activityFeature, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    return new ActivityPagerAdapter(fm, context, activityFeature, activityScreenType, localizationsUseCase);
  }
}
