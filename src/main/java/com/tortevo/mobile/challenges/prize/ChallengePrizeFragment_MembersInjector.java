/*
 * Dagger members injector for ChallengePrizeFragment. It holds three providers, and injectMembers
 * takes one instance from each: the view and presenter are set on base-class fields through
 * BaseFragment2's injector, and the header view is written straight into the fragment's field.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePrizeFragment_MembersInjector implements MembersInjector<ChallengePrizeFragment> {
  private final Provider<ChallengePrizeView> viewMVPProvider;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  public ChallengePrizeFragment_MembersInjector(Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
  }

  /**
   * Static entry used by generated components, with one provider per injected member.
   */
  public static MembersInjector<ChallengePrizeFragment> create(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    return new ChallengePrizeFragment_MembersInjector(viewMVPProvider, presenterProvider, headerViewProvider);
  }

  @Override
  public void injectMembers(ChallengePrizeFragment instance) {
    // Base-class members are filled first, then headerView; each provider is asked once per
    // injection.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
  }

  /**
   * Writes the field directly, so headerView cannot be private in ChallengePrizeFragment.
   */
  public static void injectHeaderView(ChallengePrizeFragment instance, ChallengesHeaderView headerView) {
    instance.headerView = headerView;
  }
}
