/*
 * Fills the injectable fields of Dashboard2ContentListFragment from three providers. injectMembers
 * first sets the view and presenter that are declared on BaseFragment, using BaseFragment's own
 * static injectors, and then sets the fragment's adapter field. Each call pulls a fresh value from
 * every provider, so scoping is left entirely to the providers.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard2ContentListFragment_MembersInjector
    implements MembersInjector<Dashboard2ContentListFragment> {
  private final Provider<Dashboard2ContentView> viewMVPProvider;

  private final Provider<Dashboard2ContentPresenter> presenterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider;

  public Dashboard2ContentListFragment_MembersInjector(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Dashboard2ContentListFragment> create(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    return new Dashboard2ContentListFragment_MembersInjector(viewMVPProvider, presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(Dashboard2ContentListFragment instance) {
    // The base-class fields are set before the subclass field, so the adapter is the last field
    // set by the time injectMembers returns.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so that a component can set the field directly without building an injector. It
   * writes the package-visible adapter field without any null check.
   */
  public static void injectAdapter(Dashboard2ContentListFragment instance,
      IDataAdapter<List<FeatureWithStats>> adapter) {
    instance.adapter = adapter;
  }
}
