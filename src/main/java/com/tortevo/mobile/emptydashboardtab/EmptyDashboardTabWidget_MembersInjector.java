/*
 * Fills the injectable fields of an EmptyDashboardTabWidget that has already been constructed.
 * injectMembers resolves four providers. It sets the view and presenter through
 * BaseFragment2_MembersInjector, then sets the feature and feature intent helper fields directly.
 * The base-class members go in before the widget's own fields, and every provider is queried again
 * on each injectMembers call, so injecting twice replaces all four values.
 */
package com.tortevo.mobile.emptydashboardtab;

import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyDashboardTabWidget_MembersInjector implements MembersInjector<EmptyDashboardTabWidget> {
  private final Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider;

  private final Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider;

  private final Provider<EmptyDashboardTabFeature> featureProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  public EmptyDashboardTabWidget_MembersInjector(
      Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  public static MembersInjector<EmptyDashboardTabWidget> create(
      Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new EmptyDashboardTabWidget_MembersInjector(viewMVPProvider, presenterProvider, featureProvider, featureIntentHelperProvider);
  }

  @Override
  public void injectMembers(EmptyDashboardTabWidget instance) {
    // Base-class members are set first, using the static helpers of BaseFragment2_MembersInjector.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeature(instance, featureProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires feature to be non-private in
   * EmptyDashboardTabWidget. Because the method is static, it works without an injector instance.
   */
  public static void injectFeature(EmptyDashboardTabWidget instance,
      EmptyDashboardTabFeature feature) {
    instance.feature = feature;
  }

  /**
   * Follows the same direct field assignment as injectFeature, here for the intent helper.
   */
  public static void injectFeatureIntentHelper(EmptyDashboardTabWidget instance,
      IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }
}
