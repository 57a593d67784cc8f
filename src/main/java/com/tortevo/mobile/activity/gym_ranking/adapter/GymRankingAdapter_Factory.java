/*
 * Builds a GymRankingAdapter from eight dependency providers. get resolves seven of them at call
 * time and passes those values, plus the credentials provider itself, to the adapter constructor.
 * The static create and newInstance methods let a caller build the factory, or the adapter
 * directly, from its own providers or values.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingAdapter_Factory implements Factory<GymRankingAdapter> {
  private final Provider<GymRankingView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IGymRankingUseCase> gymRankingUseCaseProvider;

  /**
   * Boxed Boolean provider whose value is unboxed into the boolean constructor parameter of
   * newInstance, so a provider returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  /**
   * Unlike the other fields, this provider reaches the adapter unresolved, so the adapter, not
   * this factory, decides when the credentials are read.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public GymRankingAdapter_Factory(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.gymRankingUseCaseProvider = gymRankingUseCaseProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GymRankingAdapter get() {
    // Arguments are evaluated left to right, so the view is requested first and the dashboard flag
    // last; each call resolves the providers again and builds a new adapter, since the factory
    // holds no adapter field.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get(), gymRankingUseCaseProvider.get(), isDashboardViewProvider.get(), userCredentialsProvider);
  }

  public static GymRankingAdapter_Factory create(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, gymRankingUseCaseProvider, isDashboardViewProvider, userCredentialsProvider);
  }

  /**
   * Takes plain values for everything except the credentials provider, so a caller can build an
   * adapter without a dependency graph.
   */
  public static GymRankingAdapter newInstance(GymRankingView view, IDateTimeUseCase dateTimeUseCase,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase, Context context,
      IGymRankingUseCase gymRankingUseCase, boolean isDashboardView,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase, context, gymRankingUseCase, isDashboardView, userCredentialsProvider);
  }
}
