/*
 * Drives the new-challenges widget. Each setView opens a fresh main-thread scope and loads the
 * challenges the member can join, caching them so the cards can be rebuilt. A join marks the
 * tapped card as loading, calls the use case, then reloads on success or shows the error view on
 * failure. unbindView cancels the scope, which drops any request still in flight.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The new-challenges widget: loads the challenges the member can join and joins one from its card. */
@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(
    private val useCase: IChallengeStatsUseCase,
    private val navigation: INewChallengesWidgetNavigation,
    private val dataAdapter: NewChallengesWidgetDataAdapter,
    private val cards: NewChallengesWidgetAdapter,
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    /**
     * Non-null only between setView and unbindView; launches are skipped while it is null.
     */
    private var scope: CoroutineScope? = null
    /**
     * The last successfully loaded list; a failed load keeps the previous one.
     */
    private var challenges: List<Challenge> = emptyList()

    override fun setView(view: INewChallengesWidgetView) {
        super.setView(view)
        scope = MainScope()
        load()
    }

    override fun unbindView() {
        scope?.cancel()
        scope = null
        super.unbindView()
    }

    private fun load() {
        // Set to null first, so the progress view shows on every load, retries included.
        dataAdapter.setData(null)
        scope?.launch {
            // The use case runs on IO. A CancellationException caught here is rethrown, so a
            // cancelled load ends quietly instead of showing as an error.
            val result = runCatching { withContext(Dispatchers.IO) { useCase.getNewChallenges() } }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            result.onSuccess { challenges = it }
            dataAdapter.setData(result.map { list -> list.map { cards.viewModel(it, joining = false) } })
        }
    }

    override fun onRetryClick() = load()

    override fun onSeeAll() = navigation.openChallengesList()

    override fun onChallengeSelected(challengeId: Long) = navigation.openChallenge(challengeId)

    override fun onJoinChallenge(challengeId: Long) {
        // Rebuilt from the cached list with only the tapped id loading: with ids 5 and 7 and a
        // join on 7, card 7 shows loading and card 5 does not.
        dataAdapter.setData(Result.success(challenges.map { cards.viewModel(it, joining = it.id == challengeId) }))
        scope?.launch {
            // Success reloads the list, which shows the progress view again. Any failure other
            // than cancellation swaps the cards for the error view.
            runCatching { withContext(Dispatchers.IO) { useCase.joinChallenge(challengeId) } }
                .onSuccess { load() }
                .onFailure { if (it !is CancellationException) dataAdapter.setData(Result.failure(it)) }
        }
    }
}
