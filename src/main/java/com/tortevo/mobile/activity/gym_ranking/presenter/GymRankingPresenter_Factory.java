/*
 * Assembles a GymRankingPresenter from nine providers: the ranking use case, a welcome-message
 * flag preference, an error view, two list adapters, navigation, the exerciser id, result sharing
 * and the features repository. get resolves every provider and passes the values, in the same
 * order, to newInstance, which calls the presenter constructor. create and newInstance let a
 * caller wire the factory or the presenter by hand.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingPresenter_Factory implements Factory<GymRankingPresenter> {
  private final Provider<IGymRankingUseCase> useCaseProvider;

  /**
   * The presenter receives the Boolean preference object itself, not its stored value, so reading
   * or changing the welcome-message flag happens inside the presenter.
   */
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the concrete GymRankingAdapter rather than an interface, unlike the leaderboard
   * adapter, which is typed as ILeaderBoardListAdapter.
   */
  private final Provider<GymRankingAdapter> adapterProvider;

  private final Provider<IGymRankingNavigation> navigationProvider;

  private final Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider;

  /**
   * The exerciser id is resolved once per get call and passed as a String value, so a presenter
   * built earlier does not see a later id from this provider.
   */
  private final Provider<String> exerciserIdProvider;

  private final Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public GymRankingPresenter_Factory(Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.leaderBoardListAdapterProvider = leaderBoardListAdapterProvider;
    this.exerciserIdProvider = exerciserIdProvider;
    this.shareRankingUseCaseProvider = shareRankingUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GymRankingPresenter get() {
    // All nine providers are resolved on each call, left to right in parameter order, so an
    // exception from any of them stops construction before the presenter constructor runs.
    return newInstance(useCaseProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), errorViewProvider.get(), adapterProvider.get(), navigationProvider.get(), leaderBoardListAdapterProvider.get(), exerciserIdProvider.get(), shareRankingUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static GymRankingPresenter_Factory create(
      Provider<IGymRankingUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<GymRankingAdapter> adapterProvider,
      Provider<IGymRankingNavigation> navigationProvider,
      Provider<ILeaderBoardListAdapter> leaderBoardListAdapterProvider,
      Provider<String> exerciserIdProvider,
      Provider<IShareRankingResultUseCase> shareRankingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new GymRankingPresenter_Factory(useCaseProvider, preferenceRankingWelcomeMessageShownProvider, errorViewProvider, adapterProvider, navigationProvider, leaderBoardListAdapterProvider, exerciserIdProvider, shareRankingUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Every argument is a resolved value and no provider is forwarded, so the presenter gets no
   * lazily read dependencies from this factory.
   */
  public static GymRankingPresenter newInstance(IGymRankingUseCase useCase,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown, NetworkingErrorView errorView,
      GymRankingAdapter adapter, IGymRankingNavigation navigation,
      ILeaderBoardListAdapter leaderBoardListAdapter, String exerciserId,
      IShareRankingResultUseCase shareRankingUseCase, IFeaturesRepository featuresRepository) {
    return new GymRankingPresenter(useCase, preferenceRankingWelcomeMessageShown, errorView, adapter, navigation, leaderBoardListAdapter, exerciserId, shareRankingUseCase, featuresRepository);
  }
}
