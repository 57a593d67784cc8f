/*
 * Builds and runs the MVIKotlin store of the Plus1 address screen. The bootstrapper seeds it once
 * with the repository's saved address. The executor turns intents into repository calls and
 * messages, keeping the address that Save will store, and the reducer folds each message into
 * State. Labels tell the activity to finish or to report no connection.
 */
package com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Action
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Intent
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Label
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.Message
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStore.State
import java.net.ConnectException
import kotlinx.coroutines.launch

/** Builds the Plus1 address store: it starts from the address saved last (if any). */
class Plus1AddressListStoreFactory(
    private val storeFactory: StoreFactory,
    private val repository: Plus1AddressRepository,
) {
    /**
     * The true argument is MVIKotlin's autoInit, so the bootstrapper runs as soon as the store is
     * created; the object delegates every Store member to the created store.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Plus1AddressListStore =
        object : Plus1AddressListStore, Store<Intent, State, Label> by storeFactory.create(
            "Plus1AddressListStore",
            true,
            State(),
            InitBootstrapper(repository) as Bootstrapper<Action>,
            { Plus1AddressListExecutor(repository) },
            Plus1AddressListReducer,
        ) {}

    private class InitBootstrapper(private val repository: Plus1AddressRepository) : MviBootstrapper() {
        /**
         * Reads the flow's value once, so later changes to the saved address do not reach this
         * store.
         */
        override fun invoke() = dispatch(Action.Init(repository.savedAddressFlow.value))
    }
}

/**
 * A query asks the server for place suggestions (an empty one clears them); picking one fetches its
 * details, which must be a full residence address; saving stores the picked address and ends the
 * screen. Without a connection the screen is told so.
 */
internal class Plus1AddressListExecutor(
    private val repository: Plus1AddressRepository,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /** The details of the picked place: what Save stores. */
    private var picked: Plus1Address? = null

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Init -> {
                // picked and the saved address in state are set together, here and in select, so
                // Save is enabled exactly when picked is non-null.
                picked = action.savedAddress
                dispatch(Message.SavedAddressRetrieved(action.savedAddress))
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.NewQuery -> query(intent.text, getState)
            Intent.CleanQuery -> query("", getState)
            is Intent.SelectAddress -> select(intent.id)
            Intent.SaveAddress -> save()
            // A null error type clears the alert, which closes the message dialog.
            Intent.DismissError -> dispatch(Message.Error(null))
        }
    }

    private fun query(text: String, getState: () -> State) {
        // The query goes into state first, because the check on the answer compares against it.
        dispatch(Message.NewQueryInput(text))
        // A blank query sends no request: "  ", for example, stops the spinner and empties the
        // list, and notFound stays false because the query is blank.
        if (text.isBlank()) {
            dispatch(Message.LoadList(false))
            dispatch(Message.QueryResult(emptyList()))
            return
        }
        dispatch(Message.LoadList(true))
        scope.launch {
            // Suppose "Ber" and then "Berl" both send requests. If the "Ber" answer comes last,
            // the state query is "Berl", so that answer is dropped without touching the spinner,
            // which the "Berl" answer turns off.
            val result = repository.getPlaceSuggestionTo(text)
            // an answer to an older query is dropped
            if (getState().query != text) return@launch
            dispatch(Message.LoadList(false))
            result.onSuccess { dispatch(Message.QueryResult(it)) }.onFailure(::fail)
        }
    }

    private fun select(id: String) {
        // The row is bolded at once, before its details arrive.
        dispatch(Message.SelectAddress(id))
        dispatch(Message.LoadBlocking(true))
        scope.launch {
            val result = repository.getPlaceDetails(id)
            dispatch(Message.LoadBlocking(false))
            // A partial address leaves picked and the saved address unchanged, so Save still
            // stores the earlier pick. With no staleness check here, the details that arrive last
            // win.
            result.onSuccess { address ->
                if (address.isFull) {
                    picked = address
                    dispatch(Message.SavedAddressRetrieved(address))
                } else {
                    dispatch(Message.Error(Message.Error.Type.AddressIsNotFull))
                }
            }.onFailure(::fail)
        }
    }

    private fun save() {
        // Save without a pick does nothing; the button is disabled in that case too.
        val address = picked ?: return
        dispatch(Message.LoadBlocking(true))
        scope.launch {
            val result = repository.saveAddress(address)
            dispatch(Message.LoadBlocking(false))
            result.onSuccess { publish(Label.Finish) }.onFailure(::fail)
        }
    }

    private fun fail(error: Throwable) {
        // Only ConnectException counts as no connection. Others, such as UnknownHostException or a
        // timeout, show the general error dialog.
        if (error is ConnectException) publish(Label.NoInternet) else dispatch(Message.Error(Message.Error.Type.General))
    }
}

internal object Plus1AddressListReducer : Reducer<State, Message> {
    /**
     * QueryResult marks the row whose place id equals the saved address's id: with saved id "A"
     * and predictions A and B, A is selected. LoadBlocking(false) removes only a Loading alert, so
     * an error alert set meanwhile stays.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.NewQueryInput -> copy(query = msg.text)
        is Message.QueryResult -> copy(addressesState = addressesState.copy(
            addresses = msg.predictions.map { State.Address(it.placeId, it.description, it.placeId == addressesState.savedAddress?.id) },
            notFound = msg.predictions.isEmpty() && query.isNotBlank(),
        ))
        is Message.LoadList -> copy(addressesState = addressesState.copy(loading = msg.active))
        is Message.LoadBlocking -> copy(alert = if (msg.active) State.Alert.Loading else alert.takeIf { it != State.Alert.Loading })
        is Message.Error -> copy(alert = when (msg.type) {
            Message.Error.Type.General -> State.Alert.GeneralError
            Message.Error.Type.AddressIsNotFull -> State.Alert.AddressNotFullError
            null -> null
        })
        is Message.SelectAddress -> copy(addressesState = addressesState.copy(
            addresses = addressesState.addresses.map { it.copy(selected = it.id == msg.id) },
        ))
        is Message.SavedAddressRetrieved -> {
            // A missing place id becomes an empty id. The saved row is always marked selected, and
            // a null address clears it and disables Save.
            val saved = msg.address?.let { State.Address(it.placeId.orEmpty(), it.title, true) }
            copy(saveEnabled = saved != null, addressesState = addressesState.copy(savedAddress = saved))
        }
    }
}

/** The Plus1 address screen's view model: the store lives with it. */
class Plus1AddressListViewModel(storeFactory: Plus1AddressListStoreFactory) :
    com.evtalor.core.mvi.MviViewModel<Intent, State, Label>(store = storeFactory())
