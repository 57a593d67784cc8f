/*
 * Builds a MembershipInactiveDataAdapter for Dagger from six dependencies: the concrete
 * MembershipInactiveView, the date-time and localisation use cases, system utilities, an Android
 * Context and the UserProfile. The constructor only stores one provider per dependency, and
 * nothing is resolved until get() pulls one value from each provider and hands them to
 * newInstance. newInstance calls the adapter's constructor directly, so create followed by get and
 * a direct newInstance call produce the same kind of object.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInactiveDataAdapter_Factory implements Factory<MembershipInactiveDataAdapter> {
  /**
   * Holding providers instead of values defers building each dependency until an adapter is
   * actually requested, and lets scoped dependencies be shared across requests.
   */
  private final Provider<MembershipInactiveView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  public MembershipInactiveDataAdapter_Factory(Provider<MembershipInactiveView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public MembershipInactiveDataAdapter get() {
    // Every call reads all six providers again, so each adapter gets what the providers return at
    // that moment. An unscoped provider therefore yields a fresh dependency, or a later
    // UserProfile, for each adapter.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get(), contextProvider.get(), userProfileProvider.get());
  }

  public static MembershipInactiveDataAdapter_Factory create(Provider<MembershipInactiveView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    return new MembershipInactiveDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, systemUtilsProvider, contextProvider, userProfileProvider);
  }

  public static MembershipInactiveDataAdapter newInstance(MembershipInactiveView view,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      ISystemUtils systemUtils, Context context, UserProfile userProfile) {
    return new MembershipInactiveDataAdapter(view, dateTimeUseCase, localisationUseCase, systemUtils, context, userProfile);
  }
}
