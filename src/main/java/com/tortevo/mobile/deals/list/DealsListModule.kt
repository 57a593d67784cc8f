/*
 * Wires one deals list tab. It provides the saved-only flag from the fragment's arguments, the
 * fragment as navigation, the presenter as actions listener, and the fragment's lifecycle scope.
 * It also provides the list, save and redeem use cases, each chosen by the feature between the
 * club's own implementation and the extra provider's. Because the choices receive Lazy values,
 * only the chosen implementation is built.
 */
package com.tortevo.mobile.deals.list

import com.tortevo.mobile.deals.choose
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.ExtraDealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.usecases.ExtraRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ExtraSaveDealUseCase
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.deals.list.presenter.DealsListActionsListener
import com.tortevo.mobile.deals.list.presenter.DealsListNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/** The deals list's parts: the use cases of the feature's provider; whether it shows the saved deals only. */
@Module
class DealsListModule {
    @Provides
    @Named(DealsListFragment.ARG_SAVED_ONLY)
    fun provideSavedOnly(fragment: DealsListFragment): Boolean = fragment.requireArguments().getBoolean(DealsListFragment.ARG_SAVED_ONLY)

    @Provides
    fun provideNavigation(fragment: DealsListFragment): DealsListNavigation = fragment

    /**
     * The adapter receives this listener through a Provider. That lets the screen-scoped
     * presenter, which itself needs the adapter, be built first and then handed to the adapter.
     */
    @Provides
    fun provideActionsListener(presenter: DealsListPresenter): DealsListActionsListener = presenter

    @Provides
    fun provideCoroutineScope(fragment: DealsListFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideUseCase(useCase: Lazy<DealsListUseCase>, extraUseCase: Lazy<ExtraDealsListUseCase>, feature: IDealsFeature): IDealsListUseCase =
        feature.choose(useCase, extraUseCase)

    @Provides
    fun provideSaveUseCase(useCase: Lazy<SaveDealUseCase>, extraUseCase: Lazy<ExtraSaveDealUseCase>, feature: IDealsFeature): ISaveDealUseCase =
        feature.choose(useCase, extraUseCase)

    @Provides
    fun provideRedeemUseCase(useCase: Lazy<RedeemDealUseCase>, extraUseCase: Lazy<ExtraRedeemDealUseCase>, feature: IDealsFeature): IRedeemDealUseCase =
        feature.choose(useCase, extraUseCase)
}
