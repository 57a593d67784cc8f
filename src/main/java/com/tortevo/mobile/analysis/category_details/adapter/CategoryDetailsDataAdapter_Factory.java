/*
 * Builds CategoryDetailsDataAdapter instances from five providers: the view, an Android Context,
 * the user profile repository, the date-time use case and an AgeType. A Dagger component obtains
 * the factory through create and calls get whenever it needs an adapter. get resolves every
 * provider and hands the results to newInstance, the one place in this file where the adapter
 * constructor is called, so callers outside the component can also build an adapter from values
 * they already hold.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView;
import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailsDataAdapter_Factory implements Factory<CategoryDetailsDataAdapter> {
  private final Provider<CategoryDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<AgeType> ageTypeProvider;

  public CategoryDetailsDataAdapter_Factory(Provider<CategoryDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<AgeType> ageTypeProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.ageTypeProvider = ageTypeProvider;
  }

  @Override
  public CategoryDetailsDataAdapter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order; if one throws, the later ones are never asked and no adapter is built. Each call
    // constructs a new adapter, while whether the dependencies are shared between adapters depends
    // on the bindings behind the providers.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), dateTimeUseCaseProvider.get(), ageTypeProvider.get());
  }

  public static CategoryDetailsDataAdapter_Factory create(
      Provider<CategoryDetailsView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<AgeType> ageTypeProvider) {
    return new CategoryDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, dateTimeUseCaseProvider, ageTypeProvider);
  }

  public static CategoryDetailsDataAdapter newInstance(CategoryDetailsView view, Context context,
      IUserProfileModularizedRepository iUserProfileRepo, IDateTimeUseCase iDateTimeUseCase,
      AgeType ageType) {
    return new CategoryDetailsDataAdapter(view, context, iUserProfileRepo, iDateTimeUseCase, ageType);
  }
}
