package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.core.store.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the stores' executors: intents and actions come with a way to read the current state;
 * work runs in [scope] (main thread, cancelled with the store); [dispatch] sends a message to the
 * reducer, [publish] sends a label to the store's observers.
 */
abstract class MviExecutor<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    Executor<Intent, Action, State, Message, Label> {

    private lateinit var callbacks: Executor.Callbacks<State, Message, Label>

    protected val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Suppress("UNCHECKED_CAST")
    final override fun init(callbacks: Executor.Callbacks<out State, in Message, in Label>) {
        this.callbacks = callbacks as Executor.Callbacks<State, Message, Label>
    }

    final override fun executeIntent(intent: Intent) = executeIntent(intent, callbacks::state)

    final override fun executeAction(action: Action) = executeAction(action, callbacks::state)

    open fun executeIntent(intent: Intent, getState: () -> State) {
    }

    open fun executeAction(action: Action, getState: () -> State) {
    }

    protected fun dispatch(message: Message) = callbacks.onMessage(message)

    protected fun publish(label: Label) = callbacks.onLabel(label)

    override fun dispose() {
        scope.cancel()
    }
}
