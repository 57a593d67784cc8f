/*
 * Fills a DealsListFragment's dependency fields from three providers: a view, a presenter and a
 * feature intent helper. injectMembers takes one value from each provider per call. The view and
 * presenter go to BaseFragment2_MembersInjector's static setters, and featureIntentHelper is set
 * directly. create and the constructor only store the providers, so nothing is resolved until
 * injection.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter;
import com.tortevo.mobile.deals.list.view.DealsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsListFragment_MembersInjector implements MembersInjector<DealsListFragment> {
  private final Provider<DealsListView> viewMVPProvider;

  private final Provider<DealsListPresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  public DealsListFragment_MembersInjector(
      Provider<DealsListView> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  public static MembersInjector<DealsListFragment> create(
      Provider<DealsListView> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new DealsListFragment_MembersInjector(
        viewMVPProvider, presenterProvider, featureIntentHelperProvider);
  }

  /**
   * Inherited members are set before the fragment's own field. Each call asks every provider
   * again, so an unscoped provider gives each injected fragment its own objects.
   */
  @Override
  public void injectMembers(DealsListFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  /**
   * Writes the field directly, so featureIntentHelper must not be private, or this line no longer
   * compiles.
   */
  public static void injectFeatureIntentHelper(
      DealsListFragment instance, IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }
}
