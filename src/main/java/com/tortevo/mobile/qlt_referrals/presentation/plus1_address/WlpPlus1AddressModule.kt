/*
 * Wires the Plus1 address screen into Dagger. The binding module makes a screen-scoped injector
 * for WlpPlus1AddressActivity with WlpPlus1AddressModule. That module gives the activity a factory
 * that builds the view model from the store factory and the repository.
 */
package com.tortevo.mobile.qlt_referrals.presentation.plus1_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListStoreFactory
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.list.mvi.Plus1AddressListViewModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The Plus1 address screen's view model. */
@Module
class WlpPlus1AddressModule {
    @Provides
    fun provideViewModelFactory(storeFactory: StoreFactory, repository: Plus1AddressRepository): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // Whatever class is asked for, the factory builds a Plus1AddressListViewModel, so it
            // serves that view model alone; the cast to T is not checked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                Plus1AddressListViewModel(Plus1AddressListStoreFactory(storeFactory, repository)) as T
        }
}

/** The injectors of the referrals area's screens written in Kotlin (ReferralsBindings includes it). */
@Module
abstract class QltReferralsBindingModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [WlpPlus1AddressModule::class])
    abstract fun bindWlpPlus1AddressActivity(): WlpPlus1AddressActivity
}
