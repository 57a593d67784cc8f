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
import dagger.Lazy
import dagger.Module
import dagger.Provides

/** The deals' use cases of the feature's provider. */
@Module
class DealsListModule {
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
