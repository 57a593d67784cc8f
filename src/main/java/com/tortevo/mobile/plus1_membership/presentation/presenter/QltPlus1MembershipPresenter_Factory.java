/*
 * Builds QltPlus1MembershipPresenter instances for Dagger from providers of the navigation, data
 * adapter and feature. create() stores the three providers. Each get() call resolves all three and
 * passes them to newInstance(), which calls the presenter constructor directly. No instance is
 * kept, so every get() yields a new presenter built from whatever objects the providers return at
 * that call.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter;

import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter;
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1MembershipPresenter_Factory implements Factory<QltPlus1MembershipPresenter> {
  private final Provider<QltPlus1MembershipNavigation> navigationProvider;

  private final Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider;

  private final Provider<QltPlus1MembershipFeature> featureProvider;

  public QltPlus1MembershipPresenter_Factory(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QltPlus1MembershipPresenter get() {
    // Arguments are resolved left to right: navigation, then data adapter, then feature. A
    // provider that throws stops the later ones from being resolved.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), featureProvider.get());
  }

  public static QltPlus1MembershipPresenter_Factory create(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    return new QltPlus1MembershipPresenter_Factory(navigationProvider, dataAdapterProvider, featureProvider);
  }

  public static QltPlus1MembershipPresenter newInstance(QltPlus1MembershipNavigation navigation,
      IQltPlus1MembershipDataAdapter dataAdapter, QltPlus1MembershipFeature feature) {
    return new QltPlus1MembershipPresenter(navigation, dataAdapter, feature);
  }
}
