/*
 * Builds AnalysisOverviewView instances from a recycler adapter, a user profile repository and a
 * toolbar view, each behind a Provider that get resolves only when a view is requested.
 * newInstance is the only call to the view constructor, and get feeds it the three resolved values
 * in order.
 */
package com.tortevo.mobile.analysis.overview.view;

import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewView_Factory implements Factory<AnalysisOverviewView> {
  /**
   * The view depends on the recycler adapter, while AnalysisOverviewAdapter depends on the view,
   * so the recycler adapter must be obtainable before either of them is built.
   */
  private final Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IAnalysisOverviewToolbarView> toolbarViewProvider;

  public AnalysisOverviewView_Factory(Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IAnalysisOverviewToolbarView> toolbarViewProvider) {
    this.adapterProvider = adapterProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public AnalysisOverviewView get() {
    return newInstance(adapterProvider.get(), userProfileRepoProvider.get(), toolbarViewProvider.get());
  }

  public static AnalysisOverviewView_Factory create(
      Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IAnalysisOverviewToolbarView> toolbarViewProvider) {
    return new AnalysisOverviewView_Factory(adapterProvider, userProfileRepoProvider, toolbarViewProvider);
  }

  public static AnalysisOverviewView newInstance(RecyclerViewAnalysisOverviewAdapter adapter,
      IUserProfileModularizedRepository userProfileRepo, IAnalysisOverviewToolbarView toolbarView) {
    return new AnalysisOverviewView(adapter, userProfileRepo, toolbarView);
  }
}
