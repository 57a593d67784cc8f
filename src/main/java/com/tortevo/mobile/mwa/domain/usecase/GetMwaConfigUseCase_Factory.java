/*
 * Dagger factory that assembles GetMwaConfigUseCase from nine collaborators: the feature and
 * auth-token use cases, user credentials, the user profile repository, localisation, linking
 * status, a Jackson ObjectMapper, an Android Context and a skeleton use case. The constructor and
 * create only store the providers. get resolves all nine in parameter order and passes them to
 * newInstance. The feature, token and linking-status use cases have their own factories in this
 * package, so one get may in turn construct those use cases if their providers are those
 * factories.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaConfigUseCase_Factory implements Factory<GetMwaConfigUseCase> {
  private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider;

  /**
   * The field name drops the UseCase suffix that the matching newInstance parameter carries; the
   * types, not the names, tie the two together.
   */
  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  /**
   * Jackson's ObjectMapper is injected as it is, so any configuration it carries comes from the
   * binding that provides it.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider;

  public GetMwaConfigUseCase_Factory(Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider) {
    this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.contextProvider = contextProvider;
    this.getSkeletonUseCaseProvider = getSkeletonUseCaseProvider;
  }

  @Override
  public GetMwaConfigUseCase get() {
    // The nine providers are resolved left to right in one expression, and a failure in any of
    // them stops construction before the use case exists.
    return newInstance(getFeatureUseCaseProvider.get(), getTokenUseCaseProvider.get(), getUserCredentialsProvider.get(), userProfileRepositoryProvider.get(), localisationUseCaseProvider.get(), getLinkingStatusUseCaseProvider.get(), objectMapperProvider.get(), contextProvider.get(), getSkeletonUseCaseProvider.get());
  }

  public static GetMwaConfigUseCase_Factory create(
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider) {
    return new GetMwaConfigUseCase_Factory(getFeatureUseCaseProvider, getTokenUseCaseProvider, getUserCredentialsProvider, userProfileRepositoryProvider, localisationUseCaseProvider, getLinkingStatusUseCaseProvider, objectMapperProvider, contextProvider, getSkeletonUseCaseProvider);
  }

  public static GetMwaConfigUseCase newInstance(GetMwaFeatureUseCase getFeatureUseCase,
      GetMwaAuthTokenUseCase getTokenUseCase,
      GetUserCredentialsUseCase getUserCredentialsUseCase,
      IUserProfileRepository userProfileRepository, ILocalisationUseCase localisationUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase, ObjectMapper objectMapper, Context context,
      GetSkeletonUseCase getSkeletonUseCase) {
    // The argument order mirrors the constructor, with Context and ObjectMapper between the
    // linking-status and skeleton use cases. A new parameter has to be added at the matching
    // position in the constructor, create, get and here.
    return new GetMwaConfigUseCase(getFeatureUseCase, getTokenUseCase, getUserCredentialsUseCase, userProfileRepository, localisationUseCase, getLinkingStatusUseCase, objectMapper, context, getSkeletonUseCase);
  }
}
