/*
 * Dagger factory that supplies a Challenge by asking ChallengePrizeModule.provideChallenge with
 * the fragment taken from its provider.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeFragment> fragmentProvider;

  public ChallengePrizeModule_ProvideChallengeFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // Asks the provider for the fragment and calls the module on every get; nothing is cached
    // here.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengeFactory create(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    return new ChallengePrizeModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static Challenge provideChallenge(ChallengePrizeModule instance,
      ChallengePrizeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
