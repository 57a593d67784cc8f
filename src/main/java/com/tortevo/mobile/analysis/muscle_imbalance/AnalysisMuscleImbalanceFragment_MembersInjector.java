/*
 * Fills the fields of a muscle-imbalance fragment after the fragment already exists. injectMembers
 * pulls one value from each of three providers. It sets the view and presenter through the base
 * fragment's injector, then sets the intent factory directly on this fragment's field. The
 * providers are fixed at construction, and each injectMembers call fetches fresh values from them.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceFragment_MembersInjector implements MembersInjector<AnalysisMuscleImbalanceFragment> {
  private final Provider<AnalysisMuscleImbalanceView> viewMVPProvider;
  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;
  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public AnalysisMuscleImbalanceFragment_MembersInjector(Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<AnalysisMuscleImbalanceFragment> create(
      Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new AnalysisMuscleImbalanceFragment_MembersInjector(viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  /**
   * The providers are asked in a fixed order: view, then presenter, then intent factory. The view
   * and presenter go through the base fragment's helper, while the intent factory belongs to this
   * fragment alone.
   */
  @Override
  public void injectMembers(AnalysisMuscleImbalanceFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; making it private
   * would break this method.
   */
  public static void injectIntentFactory(AnalysisMuscleImbalanceFragment instance,
      ITortevoIntentsFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
