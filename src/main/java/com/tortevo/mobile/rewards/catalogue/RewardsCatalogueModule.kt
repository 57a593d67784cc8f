/*
 * Dagger bindings for the catalogue screen: each interface is bound to one implementation, and
 * coroutines get the fragment's lifecycle scope.
 */
package com.tortevo.mobile.rewards.catalogue

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The catalogue screen's parts. */
@Module
class RewardsCatalogueModule {

    /**
     * Clicks on catalogue rows reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsCataloguePresenter): RewardsCatalogueActionsListener = presenter

    /**
     * Consumers depend on the interface, and this binding supplies the concrete use case.
     */
    @Provides
    fun provideRewardsCatalogueUseCase(useCase: RewardsCatalogueUseCase): IRewardsCatalogueUseCase = useCase

    /**
     * The view is requested by its interface and served by RewardsCatalogueView.
     */
    @Provides
    fun provideView(view: RewardsCatalogueView): IRewardsCatalogueView = view

    /** The catalogue's loads end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: RewardsCatalogueFragment): CoroutineScope = fragment.lifecycleScope
}
