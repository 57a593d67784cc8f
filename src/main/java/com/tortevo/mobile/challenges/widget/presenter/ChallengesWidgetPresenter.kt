/*
 * Loads the challenges for the widget when its view is set and on each retry, publishing null and
 * then a success or a failure through the data adapter. See-all and card taps go to the
 * navigation. The work runs in the scope it was given.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The challenges widget: loads the challenges (GET …/challenges), retries, and opens one or all of them. */
class ChallengesWidgetPresenter(
    private val api: ChallengeApi,
    private val dataAdapter: ChallengesWidgetDataAdapter,
    private val navigation: IChallengesWidgetNavigation,
    private val scope: CoroutineScope,
) : BasePresenter<ChallengesWidgetView>(), IChallengesWidgetActionsListener {

    override fun setView(view: ChallengesWidgetView) {
        super.setView(view)
        load()
    }

    private fun load() {
        dataAdapter.setData(null)
        scope.launch {
            // Every load, retries included, makes the same getChallenges(PAGE_SIZE, 0) call on IO.
            // A caught cancellation is rethrown rather than shown as an error.
            val result = runCatching { withContext(Dispatchers.IO) { api.getChallenges(PAGE_SIZE, 0) } }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            // The Result is passed on as is; the data adapter turns it into the progress, error,
            // empty or card state.
            dataAdapter.setData(result)
        }
    }

    override fun onRetryClick() = load()

    override fun onSeeAll() = navigation.openChallengesList()

    override fun onChallengeSelected(challengeId: Long) = navigation.openChallenge(challengeId)

    private companion object {
        const val PAGE_SIZE = 10
    }
}
