/*
 * Loads and shows one sessions list, chosen by mySessions, and reacts to row taps. load shows the
 * stored list at once, or progress when none is stored, then fetches the fresh list and shows it
 * in place of the stored one. loaded keeps a returning view from fetching again, unless the
 * session tab has just closed.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel
import com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * A sessions page: the member's own sessions (mySessions) or all the club's sessions, the
 * last loaded list at once and then the club system's. A session opens in a custom tab; back from
 * it, the list is loaded again. A session to be bought first opens the purchase screen.
 */
@ScreenScope
class SessionsTabPresenter @Inject constructor(
    private val useCase: IMyAccountSessionsUseCase,
    private val mySessions: Boolean,
    private val navigation: ISessionsTabNavigation,
    private val chromeTabUseCase: ActivityResultUseCase<MyAccountSession, MyAccountSession>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<ISessionsTabView>(), ISessionsActionsListener {

    /**
     * Turns true only after a successful fetch.
     */
    private var loaded = false

    override fun onViewIsAvailableForInteraction() {
        // Placed before the check so that a tab result delivered here clears loaded ahead of it.
        chromeTabUseCase.retrieveResult { loaded = false }
        if (!loaded) {
            load()
        }
    }

    override fun onRetryClicked() = load()

    override fun onSessionClicked(item: SessionItemViewModel) {
        when {
            // Purchase is checked first, so a session that must be bought opens the purchase
            // screen even when it has a url. A session with neither does nothing.
            item.session.purchaseRequired -> navigation.goToPurchase(item.session)
            !item.session.url.isNullOrEmpty() -> chromeTabUseCase.startForResult(item.session)
        }
    }

    private fun load() {
        val cached = useCase.getCachedSessions(mySessions)
        // Example: with nothing stored the page shows no rows and isLoading true, which means
        // progress. With three stored sessions it shows those three rows without progress while
        // the fetch runs.
        view?.displayData(SessionsTabViewModel(cached.orEmpty().map(::SessionItemViewModel), isLoading = cached == null))
        runWithCoroutine(coroutineScope, object : BaseObserver<List<MyAccountSession>>() {
            override fun onData(data: List<MyAccountSession>) {
                // Set only on success, so a failed fetch is tried again the next time the view
                // becomes available.
                loaded = true
                view?.displayData(SessionsTabViewModel(data.map(::SessionItemViewModel)))
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // On failure the stored rows stay on screen; the error state with retry appears
                // only when nothing was stored.
                view?.displayData(SessionsTabViewModel(cached.orEmpty().map(::SessionItemViewModel), isError = cached == null))
            }
        }) {
            runAsyncAwait(networkInfoUseCase) { useCase.loadSessions(mySessions) }
        }
    }
}
