/*
 * Builds QltInviteThanksPresenter objects for Dagger by resolving the navigation, data adapter and
 * source providers on each get call. It passes them to the presenter constructor through
 * newInstance. The data adapter is requested by its interface type, so the binding that feeds
 * dataAdapterProvider decides which implementation the presenter gets.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter;

import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource;
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation.QltInviteThanksNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteThanksPresenter_Factory implements Factory<QltInviteThanksPresenter> {
  private final Provider<QltInviteThanksNavigation> navigationProvider;

  private final Provider<IQltInviteThanksDataAdapter> dataAdapterProvider;

  private final Provider<QltInviteThanksSource> sourceProvider;

  public QltInviteThanksPresenter_Factory(Provider<QltInviteThanksNavigation> navigationProvider,
      Provider<IQltInviteThanksDataAdapter> dataAdapterProvider,
      Provider<QltInviteThanksSource> sourceProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public QltInviteThanksPresenter get() {
    // Arguments go in the order navigation, data adapter, source. newInstance and the presenter
    // constructor need the same order, so a reordering must be made in all three places.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), sourceProvider.get());
  }

  public static QltInviteThanksPresenter_Factory create(
      Provider<QltInviteThanksNavigation> navigationProvider,
      Provider<IQltInviteThanksDataAdapter> dataAdapterProvider,
      Provider<QltInviteThanksSource> sourceProvider) {
    return new QltInviteThanksPresenter_Factory(navigationProvider, dataAdapterProvider, sourceProvider);
  }

  public static QltInviteThanksPresenter newInstance(QltInviteThanksNavigation navigation,
      IQltInviteThanksDataAdapter dataAdapter, QltInviteThanksSource source) {
    return new QltInviteThanksPresenter(navigation, dataAdapter, source);
  }
}
