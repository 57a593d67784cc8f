/*
 * Builds ActivityLevelsUseCase for Dagger from seven providers: the activity API client, the
 * network-info use case, a coroutine scope, preferences holding the list of level definitions and
 * the user's level, a Context and the activity feature. The constructor and create only store the
 * providers. get resolves all seven in parameter order on each call and passes them to
 * newInstance. newInstance calls the use-case constructor, so each get returns a new use case.
 */
package com.tortevo.mobile.activity.activity_levels.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLevelsUseCase_Factory implements Factory<ActivityLevelsUseCase> {
  private final Provider<ActivityApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // The use case receives its CoroutineScope from whatever binding backs this provider, so the
  // scope's lifetime is set by that binding, not by this factory.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Dagger keys bindings by the full generic type, so this needs exactly
  // IPreference<List<ActivityLevelDefinitionDTO>>. A preference with a different element type
  // would not satisfy it.
  private final Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider;

  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  public ActivityLevelsUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.activityLevelsDefinitionsProvider = activityLevelsDefinitionsProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
  }

  @Override
  public ActivityLevelsUseCase get() {
    // Each get resolves the providers afresh, left to right, so a Context or scope that changes
    // between calls reaches only later instances.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), activityLevelsDefinitionsProvider.get(), userActivityLevelProvider.get(), contextProvider.get(), activityFeatureProvider.get());
  }

  public static ActivityLevelsUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider) {
    return new ActivityLevelsUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, activityLevelsDefinitionsProvider, userActivityLevelProvider, contextProvider, activityFeatureProvider);
  }

  public static ActivityLevelsUseCase newInstance(ActivityApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions,
      IPreference<ActivityLevelDTO> userActivityLevel, Context context,
      IActivityFeature activityFeature) {
    return new ActivityLevelsUseCase(api, networkInfoUseCase, coroutineScope, activityLevelsDefinitions, userActivityLevel, context, activityFeature);
  }
}
