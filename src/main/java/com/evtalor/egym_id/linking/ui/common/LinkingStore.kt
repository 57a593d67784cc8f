package com.evtalor.egym_id.linking.ui.common

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.core.mvi.MviExecutor
import kotlinx.coroutines.launch

/** A change of a linking screen's state, applied by the store's reducer. */
internal typealias Update<State> = (State) -> State

/**
 * Base of the linking screens' executors (all but the intro's): their messages are state
 * changes; [run] does one server call at a time, with [setLoading] around it, and hands a
 * failure to [onFailure].
 */
internal abstract class LinkingExecutor<Intent : Any, State : Any, Label : Any> :
    MviExecutor<Intent, Nothing, State, Update<State>, Label>() {

    protected var busy = false
        private set

    protected fun update(change: Update<State>) = dispatch(change)

    protected abstract fun setLoading(loading: Boolean): Update<State>

    protected abstract fun onFailure(error: Throwable)

    protected fun <T> run(call: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        if (busy) return
        busy = true
        update(setLoading(true))
        scope.launch {
            val result = call()
            busy = false
            update(setLoading(false))
            result.fold(onSuccess = onSuccess, onFailure = ::onFailure)
        }
    }
}

/** Builds a linking screen's store: no bootstrapper, the reducer applies each state change. */
internal fun <Intent : Any, State : Any, Label : Any> StoreFactory.createLinkingStore(
    name: String,
    initialState: State,
    executorFactory: () -> LinkingExecutor<Intent, State, Label>,
): Store<Intent, State, Label> =
    create<Intent, Nothing, Update<State>, State, Label>(
        name,
        true,
        initialState,
        null,
        executorFactory,
        Reducer { change -> change(this) },
    )
