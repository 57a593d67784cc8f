/*
 * Declares the MVIKotlin store contract for a screen that searches, selects and saves an address.
 * Intents come from the view, and Actions come from the bootstrapper. Both are turned into
 * Messages that produce a new immutable State. Labels carry one-off events such as Finish or
 * NoInternet.
 */
package com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.dto.PlacePrediction

interface Plus1AddressListStore : Store<Plus1AddressListStore.Intent, Plus1AddressListStore.State, Plus1AddressListStore.Label> {
    sealed interface Intent {
        object SaveAddress : Intent
        data class SelectAddress(val id: String) : Intent
        data class NewQuery(val text: String) : Intent
        object CleanQuery : Intent
        object DismissError : Intent
    }

    /**
     * In MVIKotlin, Labels are emitted once to their subscribers and are not kept in State.
     */
    sealed interface Label {
        object Finish : Label
        object NoInternet : Label
    }

    /**
     * The defaults give the initial screen: an empty query, save disabled, no alert and no
     * addresses.
     */
    data class State(
        val query: String = "",
        val saveEnabled: Boolean = false,
        val alert: Alert? = null,
        val addressesState: AddressesState = AddressesState(),
    ) {
        enum class Alert {
            Loading, GeneralError, AddressNotFullError
        }

        data class AddressesState(
            val addresses: List<Address> = listOf(),
            val savedAddress: Address? = null,

            val loading: Boolean = false,
            val notFound: Boolean = false,
        )

        data class Address(
            val id: String = "",
            val title: String = "",
            val selected: Boolean = false,
        )
    }

    /**
     * Init carries a nullable saved address, so the screen can start without one.
     */
    sealed interface Action {
        data class Init(val savedAddress: Plus1Address?) : Action
    }

    sealed interface Message {
        /**
         * The type is nullable, so an Error message can be sent without a type.
         */
        data class Error(val type: Type?) : Message {
            enum class Type {
                General, AddressIsNotFull
            }
        }

        data class NewQueryInput(val text: String) : Message
        data class QueryResult(val predictions: List<PlacePrediction>) : Message
        data class LoadList(val active: Boolean) : Message
        data class LoadBlocking(val active: Boolean) : Message
        data class SavedAddressRetrieved(val address: Plus1Address?) : Message
        data class SelectAddress(val id: String) : Message
    }
}
