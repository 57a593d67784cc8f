/*
 * Fetches the challenge on the IO dispatcher inside the activity's scope and shows it once it has
 * loaded.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.repository.IChallengesRepository
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A joined challenge: loads it and shows it. */
class JoinedChallengePresenter(
    private val challengeId: Long,
    private val repository: IChallengesRepository,
    private val scope: CoroutineScope,
) : BasePresenter<JoinedChallengeView>() {

    override fun setView(view: JoinedChallengeView) {
        super.setView(view)
        // runCatching swallows a failed fetch and leaves the view as it was. The result goes to
        // whatever view is attached when it arrives, or nowhere if none is.
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { repository.getChallenge(challengeId) } }
                .onSuccess { this@JoinedChallengePresenter.view?.displayData(it) }
        }
    }
}
