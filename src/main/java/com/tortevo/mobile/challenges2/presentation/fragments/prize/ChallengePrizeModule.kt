/*
 * Builds the prize presenter from the challenge in the fragment's arguments and passes the
 * fragment as the presenter's coroutine scope. ChallengeRulesFragment.challenge throws if those
 * arguments hold no challenge. The concrete repository is injected and handed over as
 * IChallengesRepository.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.repository.ChallengesRepository
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import dagger.Module
import dagger.Provides

/** The prize section's presenter, for the fragment's challenge. */
@Module
class ChallengePrizeModule {

    @Provides
    fun providePresenter(
        fragment: ChallengePrizeFragment,
        repository: ChallengesRepository,
        networkInfoUseCase: INetworkInfoUseCase,
        strings: Strings,
    ): ChallengePrizePresenter =
        ChallengePrizePresenter(ChallengeRulesFragment.challenge(fragment.arguments), repository, networkInfoUseCase, fragment, strings)
}
