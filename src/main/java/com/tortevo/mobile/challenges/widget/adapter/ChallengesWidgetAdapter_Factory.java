/*
 * Assembles ChallengesWidgetAdapter objects from six dependencies held as providers: an actions
 * listener, system utilities, an Android Context, a challenges formatter, the user profile and a
 * ChallengesAdapter. get() resolves five of them at call time, but it hands the actions-listener
 * provider itself to the adapter. create() and the constructor only store the six providers, and
 * newInstance calls the adapter constructor in the same parameter order.
 */
package com.tortevo.mobile.challenges.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.ChallengesAdapter;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesWidgetAdapter_Factory implements Factory<ChallengesWidgetAdapter> {
  // This provider is a raw type with no element type, and it is never resolved in this factory, so
  // the adapter receives the provider object itself.
  private final Provider actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ChallengesAdapter> challengesAdapterProvider;

  public ChallengesWidgetAdapter_Factory(Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ChallengesAdapter> challengesAdapterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.userProfileProvider = userProfileProvider;
    this.challengesAdapterProvider = challengesAdapterProvider;
  }

  @Override
  public ChallengesWidgetAdapter get() {
    // Only actionsListenerProvider is passed unresolved, which leaves it to the adapter to decide
    // when to fetch the listener. The other arguments are fetched in constructor order on every
    // call, and each new adapter gets whatever those providers return at that moment.
    return newInstance(actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get(), challengesFormatterProvider.get(), userProfileProvider.get(), challengesAdapterProvider.get());
  }

  public static ChallengesWidgetAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ChallengesAdapter> challengesAdapterProvider) {
    return new ChallengesWidgetAdapter_Factory(actionsListenerProvider, systemUtilsProvider, contextProvider, challengesFormatterProvider, userProfileProvider, challengesAdapterProvider);
  }

  public static ChallengesWidgetAdapter newInstance(
      Provider actionsListener, ISystemUtils systemUtils, Context context,
      IChallengesFormatter challengesFormatter, UserProfile userProfile,
      ChallengesAdapter challengesAdapter) {
    // The argument order must match the ChallengesWidgetAdapter constructor exactly. Two swapped
    // arguments of different types would fail to compile, but the raw Provider parameter gets no
    // generic type check.
    return new ChallengesWidgetAdapter(actionsListener, systemUtils, context, challengesFormatter, userProfile, challengesAdapter);
  }
}
