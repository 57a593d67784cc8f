/*
 * Loads the member's running challenge once, when the view is set, and keeps the widget hidden
 * until it arrives. Selecting the card opens that challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import android.view.View
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The active-challenge widget: the member's running challenge (GET …/challenge/progress), hidden when there is none. */
class ActiveChallengesWidgetPresenter(
    private val api: ChallengeApi,
    private val dataAdapter: ActiveChallengesWidgetDataAdapter,
    private val navigation: IChallengesWidgetNavigation,
    private val scope: CoroutineScope,
) : BasePresenter<ActiveChallengesWidgetView>(), OnSelectedListener {

    override fun setView(view: ActiveChallengesWidgetView) {
        super.setView(view)
        // The widget is hidden first, so a failed request or a missing challenge leaves it
        // invisible on the dashboard.
        view.rootView?.visibility = View.GONE
        scope.launch {
            // The request runs on the IO dispatcher. Any failure, cancellation included, or a null
            // result ends the coroutine without touching the view.
            val challenge = runCatching { withContext(Dispatchers.IO) { api.getChallengeProgress() } }.getOrNull() ?: return@launch
            // Reads the presenter's view property, not the setView parameter, and is skipped when
            // that property is null.
            this@ActiveChallengesWidgetPresenter.view?.rootView?.visibility = View.VISIBLE
            dataAdapter.setData(challenge)
        }
    }

    /**
     * Does nothing until a challenge has been loaded into the data adapter.
     */
    override fun onSelect() {
        dataAdapter.data?.let { navigation.openChallenge(it.id) }
    }
}
