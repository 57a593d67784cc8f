package com.evtalor.core.mvi

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.observer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model around its store: the screen reads [state] and [labels] and sends intents
 * with [accept]; the store is disposed with the view model.
 */
open class MviViewModel<Intent : Any, State : Any, Label : Any>(
    protected val store: Store<Intent, State, Label>,
) : ViewModel() {

    private val mutableState = MutableStateFlow(store.state)
    val state: StateFlow<State> = mutableState

    private val mutableLabels = MutableSharedFlow<Label>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val labels: SharedFlow<Label> = mutableLabels

    private val subscriptions: List<Disposable> = listOf(
        store.states(observer(onNext = { mutableState.value = it })),
        store.labels(observer(onNext = { mutableLabels.tryEmit(it) })),
    )

    fun accept(intent: Intent) = store.accept(intent)

    override fun onCleared() {
        subscriptions.forEach(Disposable::dispose)
        store.dispose()
    }
}
