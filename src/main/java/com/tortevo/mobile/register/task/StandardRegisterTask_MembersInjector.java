/*
 * Fills the six dependency fields of a StandardRegisterTask from Dagger providers. injectMembers
 * asks each provider for one instance and hands it to a matching static inject method, which
 * assigns the field directly. The static methods can also be called on their own to set a single
 * field. Because the fields are written directly, they must be visible from this package rather
 * than private.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StandardRegisterTask_MembersInjector implements MembersInjector<StandardRegisterTask> {
  /**
   * Each provider is only queried inside injectMembers. Whether get returns a fresh object or a
   * shared one depends on how that type is bound.
   */
  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<StandardRegisterApi> registerApiProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a binding can be
   * created later than this object.
   */
  public StandardRegisterTask_MembersInjector(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymApi> egymApiProvider, Provider<StandardRegisterApi> registerApiProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymApiProvider = egymApiProvider;
    this.registerApiProvider = registerApiProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Passing two providers of the
   * same type in swapped positions would put each object in the other field without any error.
   */
  public static MembersInjector<StandardRegisterTask> create(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymApi> egymApiProvider,
      Provider<StandardRegisterApi> registerApiProvider) {
    return new StandardRegisterTask_MembersInjector(updateNotificationPreferenceUseCaseProvider, postOptInConsentsUseCaseProvider, coroutineScopeProvider, brandConfigProvider, egymApiProvider, registerApiProvider);
  }

  @Override
  public void injectMembers(StandardRegisterTask instance) {
    // Fields are set in a fixed order, one get per provider per call. Injecting the same task
    // twice asks every provider again and overwrites each field.
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectPostOptInConsentsUseCase(instance, postOptInConsentsUseCaseProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
    injectRegisterApi(instance, registerApiProvider.get());
  }

  public static void injectUpdateNotificationPreferenceUseCase(StandardRegisterTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    // A plain assignment with no null check: passing null leaves the field null.
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectPostOptInConsentsUseCase(StandardRegisterTask instance,
      PostOptInConsentsUseCase postOptInConsentsUseCase) {
    instance.postOptInConsentsUseCase = postOptInConsentsUseCase;
  }

  /**
   * The qualifier on this method marks that the field takes the CoroutineScope bound under
   * CoroutineAppScope, not some other scope. The provider passed to the constructor must supply
   * that qualified binding.
   */
  @CoroutineAppScope
  public static void injectCoroutineScope(StandardRegisterTask instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectBrandConfig(StandardRegisterTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymApi(StandardRegisterTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectRegisterApi(StandardRegisterTask instance,
      StandardRegisterApi registerApi) {
    instance.registerApi = registerApi;
  }
}
