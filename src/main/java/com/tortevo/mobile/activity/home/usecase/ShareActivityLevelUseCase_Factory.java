/*
 * Creates ShareActivityLevelUseCase from a Context, a layout-to-JPEG converter, the activity
 * feature, brand configuration and the stored user activity-level preference. get() resolves all
 * five providers in parameter order and hands the results to the constructor through
 * newInstance(), while create() wraps the providers for later use. The concrete type built here is
 * the one ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory takes in and exposes under
 * its interface.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareActivityLevelUseCase_Factory implements Factory<ShareActivityLevelUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Supplies the IPreference wrapper rather than an ActivityLevelDTO value, so get() never reads
   * the stored level; when that happens is up to the use case.
   */
  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  public ShareActivityLevelUseCase_Factory(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    this.contextProvider = contextProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
  }

  @Override
  public ShareActivityLevelUseCase get() {
    // Each call builds a new use case. A provider that throws stops the chain, leaving the later
    // providers uncalled and no use case built.
    return newInstance(contextProvider.get(), layoutToJpegUseCaseProvider.get(), activityFeatureProvider.get(), brandConfigProvider.get(), userActivityLevelProvider.get());
  }

  public static ShareActivityLevelUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    return new ShareActivityLevelUseCase_Factory(contextProvider, layoutToJpegUseCaseProvider, activityFeatureProvider, brandConfigProvider, userActivityLevelProvider);
  }

  public static ShareActivityLevelUseCase newInstance(Context context,
      ILayoutToJpegUseCase layoutToJpegUseCase, IActivityFeature activityFeature,
      IBrandConfig brandConfig, IPreference<ActivityLevelDTO> userActivityLevel) {
    return new ShareActivityLevelUseCase(context, layoutToJpegUseCase, activityFeature, brandConfig, userActivityLevel);
  }
}
