/*
 * Builds the rules presenter with the fragment's challenge and a medium date format in the default
 * locale, so the dates read the way that locale writes them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.Module
import dagger.Provides
import java.text.DateFormat

/** The rules section's presenter, for the fragment's challenge. */
@Module
class ChallengeRulesModule {

    @Provides
    fun providePresenter(fragment: ChallengeRulesFragment, formatter: IChallengesFormatter, strings: Strings): ChallengeRulesPresenter =
        ChallengeRulesPresenter(
            ChallengeRulesFragment.challenge(fragment.arguments), formatter, strings, DateFormat.getDateInstance(DateFormat.MEDIUM)
        )
}
