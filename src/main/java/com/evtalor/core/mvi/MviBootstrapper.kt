package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the stores' bootstrappers: [invoke] runs when the store starts and sends the store's
 * first actions with [dispatch]; longer work runs in [scope] (main thread, cancelled with the
 * store).
 */
abstract class MviBootstrapper : Bootstrapper<Any> {

    private var actionConsumer: ((Any) -> Unit)? = null

    protected val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    final override fun init(actionConsumer: (Any) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    abstract override operator fun invoke()

    protected fun dispatch(action: Any) {
        actionConsumer?.invoke(action)
    }

    override fun dispose() {
        actionConsumer = null
        scope.cancel()
    }
}
