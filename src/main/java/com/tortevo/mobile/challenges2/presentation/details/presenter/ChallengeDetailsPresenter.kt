/*
 * Keeps the loaded challenge as the screen's state and routes every server call (load, join,
 * leave) through one helper. The helper shows progress and errors, stores and shows the answer,
 * adds the sections on the first answer, and then tracks an analytics event. Joining goes through
 * the onboarding first when the profile has no privacy yet; its result arrives once the view is
 * ready for interaction.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeStatus
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.repository.IChallengesRepository
import com.tortevo.mobile.challenges2.util.trackChallenge
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the challenge and shows it with its sections; joins it (after the challenges onboarding when
 * the member has not chosen a public or private profile yet) or leaves it, then shows it as it now stands.
 */
class ChallengeDetailsPresenter(
    private val challengeId: Long,
    private val repository: IChallengesRepository,
    private val profileRepository: IUserProfileRepository,
    private val onboardingUseCase: ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>,
    private val navigation: ChallengeDetailsNavigation,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker,
) : BasePresenter<ChallengeDetailsView>(), ChallengeDetailsActionsListener {

    /**
     * Null until the first call answers; afterwards every join or leave answer replaces it.
     */
    var challenge: Challenge? = null
        private set

    override fun setView(view: ChallengeDetailsView) {
        super.setView(view)
        // A later attach shows the kept challenge without asking the server again.
        if (challenge == null) load() else show(challenge!!)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // the onboarding answered: join once it was completed
        onboardingUseCase.retrieveResult { completed -> if (completed) join() }
    }

    /**
     * The screen-seen event is tracked only after a successful load, with the loaded challenge.
     */
    private fun load() = run(afterwards = { tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_SCREEN_SEEN, it) }) {
        repository.getChallenge(challengeId)
    }

    override fun onJoinClicked() {
        // Ignored until a challenge is loaded.
        val current = challenge ?: return
        // An already joined or finished challenge leaves nothing to do.
        if (current.isJoined || current.status == ChallengeStatus.FINISHED) return
        // A null profile, a null privacy or an empty string all send the member through the
        // onboarding first; the join then comes from the result handled in
        // onViewIsAvailableForInteraction.
        if (profileRepository.profile?.privacy.isNullOrEmpty()) {
            onboardingUseCase.startForResult(Challenges2OnboardingArgs(current.id))
        } else {
            join()
        }
    }

    override fun onLeaveClicked() {
        // Leaving runs only for a joined challenge; otherwise the tap is ignored.
        if (challenge?.isJoined == true) {
            run(afterwards = { tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_LEFT, it) }) { repository.leave(challengeId) }
        }
    }

    override fun onParticipantsClicked() {
        // Without a loaded challenge the tap does nothing.
        challenge?.let(navigation::openLeaderboard)
    }

    private fun join() = run(afterwards = { tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_JOINED, it) }) {
        repository.join(challengeId)
    }

    /**
     * call produces the new challenge, and afterwards runs with it only on success.
     */
    private fun run(afterwards: (Challenge) -> Unit = {}, call: () -> Challenge) {
        // The view also serves as the progress display; without a view nothing is requested.
        val progress = view ?: return
        // The repeat lambda runs the same call and the same afterwards again.
        runWithCoroutine(coroutineScope, object : BaseProgressObserver2<Challenge>(progress, errorView, { run(afterwards, call) }) {
            override fun onData(data: Challenge) {
                super.onData(data)
                // Read before the field is set, so showSections runs only for the first answer.
                val first = challenge == null
                challenge = data
                show(data)
                // The activity also checks for restored sections, so this is the only trigger on a
                // fresh screen.
                if (first) navigation.showSections(data)
                afterwards(data)
            }
        }) { runAsyncAwait(networkInfoUseCase) { call() } }
    }

    private fun show(challenge: Challenge) {
        view?.displayData(challenge)
    }
}
