/*
 * Hosts the prize section and is also the coroutine scope its presenter loads in, since the prize
 * module passes the fragment itself. All its coroutines are built on one job, which onDestroy
 * cancels after the base class has finished, so a load still running then is cancelled with the
 * fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The prize section of a challenge (its argument); the fragment is the coroutine scope of the loading. */
class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), CoroutineScope {

    private val job = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    companion object {
        /**
         * Reuses the rules fragment's argument bundle, so ChallengeRulesFragment.challenge can
         * read the challenge back in the prize module.
         */
        fun newInstance(challenge: Challenge) = ChallengePrizeFragment().apply {
            arguments = ChallengeRulesFragment.newInstance(challenge).arguments
        }
    }
}
