/*
 * A Dagger members injector that fills four package-visible fields of
 * GetEgymLinkingStatusIfAccountIsCreatedTask: the eGym API client, user credentials, the linking
 * use case and the linking-status preference. create captures the providers. injectMembers
 * resolves each provider and passes the value to a matching static setter that assigns the field
 * directly. The task relies on this because its constructor asks the application component to
 * inject it before execute can use any of these fields.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector implements MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * Keeps one provider per injected field, in the same order the setters are called.
   */
  public GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> create(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(egymApiProvider, userCredentialsProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusIfAccountIsCreatedTask instance) {
    // Each of the four fields is set in sequence; if a provider throws, any fields after it stay
    // unset on the instance.
    injectEgymApi(instance, egymApiProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * The static setters allow a single field to be set without resolving the other providers.
   */
  public static void injectEgymApi(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectUserCredentials(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      UserCredentials userCredentials) {
    // A null value is stored as is; the task then falls back to an empty username when it loads
    // user info.
    instance.userCredentials = userCredentials;
  }

  public static void injectEgymLinkingUseCase(
      GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      IEgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(
      GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    // This is the same preference instance that execute writes the adjusted status into.
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
