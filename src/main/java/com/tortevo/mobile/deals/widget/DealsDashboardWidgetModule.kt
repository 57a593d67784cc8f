/*
 * Supplies the deals widget's dependencies. These are a coroutine scope tied to the widget's
 * lifecycle and, for the list, save and redeem, the use case variant that the deals feature picks
 * between the club's own and the extra provider.
 */
package com.tortevo.mobile.deals.widget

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
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The deals widget's parts: the use cases of the feature's provider. */
@Module
class DealsDashboardWidgetModule {
    /** The widget's loads end with it. */
    @Provides
    fun provideCoroutineScope(widget: DealsDashboardWidget): CoroutineScope = widget.lifecycleScope

    /**
     * Both variants arrive as dagger Lazy wrappers, so neither is constructed until get is called
     * on it.
     */
    @Provides
    fun provideUseCase(useCase: Lazy<DealsListUseCase>, extraUseCase: Lazy<ExtraDealsListUseCase>, feature: IDealsFeature): IDealsListUseCase =
        feature.choose(useCase, extraUseCase)

    /**
     * Save and redeem are picked by the same choose call on the same feature as the list use case.
     */
    @Provides
    fun provideSaveUseCase(useCase: Lazy<SaveDealUseCase>, extraUseCase: Lazy<ExtraSaveDealUseCase>, feature: IDealsFeature): ISaveDealUseCase =
        feature.choose(useCase, extraUseCase)

    @Provides
    fun provideRedeemUseCase(useCase: Lazy<RedeemDealUseCase>, extraUseCase: Lazy<ExtraRedeemDealUseCase>, feature: IDealsFeature): IRedeemDealUseCase =
        feature.choose(useCase, extraUseCase)
}
