/*
 * Presents the Daxko program sessions. The full list is loaded once, then filtered by category in
 * memory. load shows a loading state and runs the use case in a coroutine. On data it keeps the
 * unfiltered list and calls show; on error it shows the error state. show builds the view model
 * from the kept list and the shared filter adapter. A category click therefore re-filters without
 * a new request. A session click opens its registration URL through navigation.
 */
package com.tortevo.mobile.daxko.program.list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel
import com.tortevo.mobile.daxko.program.model.ProgramSession
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Called by the session rows (onSessionClicked) and by the filter entries (onCategoryClicked).
 */
interface IProgramSessionListActionsListener {
    fun onSessionClicked(session: ProgramSession)

    fun onCategoryClicked(category: String)

    fun onRetryClicked()
}

/** The Daxko program sessions, filtered by category; a session opens its registration page. */
@ScreenScope
class ProgramSessionListPresenter @Inject constructor(
    private val useCase: IProgramSessionListUseCase,
    private val filterAdapter: ProgramFilterAdapter,
    private val navigation: IProgramSessionListNavigation,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<IProgramSessionListView>(), IProgramSessionListActionsListener {

    /**
     * Null until the first successful load; an error leaves the previous value unchanged.
     */
    private var sessions: List<ProgramSession>? = null

    override fun onViewIsAvailableForInteraction() {
        // Loads only while nothing has arrived yet, so the view coming back does not refetch.
        if (sessions == null) load()
    }

    override fun onRetryClicked() = load()

    /**
     * select toggles, so clicking the chosen category again clears the filter and show lists every
     * session.
     */
    override fun onCategoryClicked(category: String) {
        filterAdapter.select(category)
        show()
    }

    override fun onSessionClicked(session: ProgramSession) {
        // A null or empty URL makes the tap do nothing.
        session.registrationUrl?.takeIf { it.isNotEmpty() }?.let(navigation::openRegistration)
    }

    private fun load() {
        // The loading state carries empty lists, so rows and filters are cleared while the request
        // runs.
        view?.displayData(ProgramSessionListViewModel(isLoading = true))
        runWithCoroutine(coroutineScope, object : BaseObserver<List<ProgramSession>>() {
            override fun onData(data: List<ProgramSession>) {
                // Keeps the unfiltered list so later category changes can re-filter it.
                sessions = data
                show()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                view?.displayData(ProgramSessionListViewModel(isError = true))
            }
        }) {
            runAsyncAwait(networkInfoUseCase) { useCase.loadSessions() }
        }
    }

    private fun show() {
        // Before any data has arrived, show does nothing, so a category click then has no visible
        // effect.
        val all = sessions ?: return
        // For example, sessions with categories Yoga, Swim and Yoga, after selecting Swim, give
        // one session, categories [Swim, Yoga] and selected Swim.
        view?.displayData(ProgramSessionListViewModel(filterAdapter.apply(all), filterAdapter.categories(all), filterAdapter.selectedCategory))
    }
}
