/*
 * Builds a MembershipInactivePresenter for Dagger from its navigation, the stored Membership
 * preference, the data adapter, a FAQ URL string and system utilities. The factory keeps one
 * provider per dependency and resolves them only in get(), which reads each provider once and
 * passes the results to newInstance in constructor order. Each presenter built here gets whatever
 * adapter the adapter provider returns at that call.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipInactiveDataAdapter;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInactivePresenter_Factory implements Factory<MembershipInactivePresenter> {
  private final Provider<MembershipInactiveNavigation> navigationProvider;

  /**
   * The preference object itself is passed along and the factory never reads the Membership out of
   * it, so no membership value is fixed when the presenter is built.
   */
  private final Provider<IPreference<Membership>> membershipPrefProvider;

  private final Provider<MembershipInactiveDataAdapter> dataAdapterProvider;

  /**
   * This accepts any Provider<String>, so nothing here checks that the string supplied is a URL.
   * That rests entirely on the binding passed to create.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public MembershipInactivePresenter_Factory(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<String> faqUrlProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.membershipPrefProvider = membershipPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public MembershipInactivePresenter get() {
    return newInstance(navigationProvider.get(), membershipPrefProvider.get(), dataAdapterProvider.get(), faqUrlProvider.get(), systemUtilsProvider.get());
  }

  public static MembershipInactivePresenter_Factory create(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<String> faqUrlProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new MembershipInactivePresenter_Factory(navigationProvider, membershipPrefProvider, dataAdapterProvider, faqUrlProvider, systemUtilsProvider);
  }

  public static MembershipInactivePresenter newInstance(MembershipInactiveNavigation navigation,
      IPreference<Membership> membershipPref, MembershipInactiveDataAdapter dataAdapter,
      String faqUrl, ISystemUtils systemUtils) {
    return new MembershipInactivePresenter(navigation, membershipPref, dataAdapter, faqUrl, systemUtils);
  }
}
