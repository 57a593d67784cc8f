/*
 * Fills the injectable fields of an AnalysisTestListFragment that already exists. injectMembers
 * first sets the view and the presenter through the static helpers of
 * BaseFragment2_MembersInjector, then sets this fragment's own intentsFactory field. Each provider
 * is read once per injectMembers call, so injecting the same fragment twice replaces all three
 * fields.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter;
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisTestListFragment_MembersInjector implements MembersInjector<AnalysisTestListFragment> {
  private final Provider<AnalysisTestListView> viewMVPProvider;

  private final Provider<AnalysisTestListPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public AnalysisTestListFragment_MembersInjector(
      Provider<AnalysisTestListView> viewMVPProvider,
      Provider<AnalysisTestListPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<AnalysisTestListFragment> create(
      Provider<AnalysisTestListView> viewMVPProvider,
      Provider<AnalysisTestListPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AnalysisTestListFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisTestListFragment instance) {
    // The inherited fields are set before the fragment's own field. Each provider is asked for a
    // value only when its field is about to be written.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(AnalysisTestListFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // This is a direct field write, so intentsFactory must stay visible to this package; making it
    // private would stop this line compiling.
    instance.intentsFactory = intentsFactory;
  }
}
