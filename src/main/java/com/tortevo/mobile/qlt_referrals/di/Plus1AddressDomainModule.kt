package com.tortevo.mobile.qlt_referrals.di

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.qlt_referrals.data.network.Plus1AddressDataSource
import com.tortevo.mobile.qlt_referrals.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.qlt_referrals.data.network.repository.RealPlus1AddressRepository
import dagger.Module
import dagger.Provides

/** The Plus1 address repository: one for the app, so the saved address outlives the screen. */
@Module
class Plus1AddressDomainModule {
    @Provides
    @ApplicationScope
    fun provideRepository(dataSource: Plus1AddressDataSource, networkInfoUseCase: INetworkInfoUseCase): Plus1AddressRepository =
        RealPlus1AddressRepository(dataSource, networkInfoUseCase)
}
