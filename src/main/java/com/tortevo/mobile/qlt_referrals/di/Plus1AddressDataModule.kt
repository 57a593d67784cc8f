/*
 * Dagger module that binds the data source interface to its real implementation. It also builds
 * the address API from a copy of the shared Retrofit instance, pointed at the mobile API base URL.
 */
package com.tortevo.mobile.qlt_referrals.di

import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.qlt_referrals.data.network.Plus1AddressApi
import com.tortevo.mobile.qlt_referrals.data.network.Plus1AddressDataSource
import com.tortevo.mobile.qlt_referrals.data.network.RealPlus1AddressDataSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class Plus1AddressDataModule {

    @Provides
    fun provideDataSource(real: RealPlus1AddressDataSource): Plus1AddressDataSource = real

    @Provides
    fun provideApi(
        retrofit: Retrofit,
        @MobileApiUrl
        baseUrl: String,
    ): Plus1AddressApi {
        // newBuilder copies the shared configuration, so changing the base URL here leaves the
        // injected Retrofit unchanged.
        val newRetrofit = retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
        return newRetrofit.create(Plus1AddressApi::class.java)
    }
}
