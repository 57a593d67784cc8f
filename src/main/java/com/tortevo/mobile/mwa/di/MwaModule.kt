/*
 * Wires the micro web apps' app-wide dependencies into Dagger. The nested Declarations interface
 * binds two use-case implementations to their interfaces. The provider methods build the API from
 * the app's shared Retrofit and hand out the main dispatcher under the MwaMainDispatcher
 * qualifier, on which the pub/sub answers are published.
 */
package com.tortevo.mobile.mwa.di

import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import com.tortevo.mobile.mwa.domain.MwaMainDispatcher
import com.tortevo.mobile.mwa.domain.usecase.ClearMwaTokenUseCase
import com.tortevo.mobile.mwa.domain.usecase.ClearMwaTokenUseCaseImpl
import com.tortevo.mobile.mwa.domain.usecase.SaveMWAFeaturesToRefreshUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit

/** The micro web apps' app-wide bindings: their backend API, the refresh marks and the token's clearing. */
@Module(includes = [MwaModule.Declarations::class])
class MwaModule {

    @Module
    interface Declarations {
        @Binds
        fun bindSaveFeaturesToRefresh(useCase: SaveMWAFeaturesToRefreshUseCaseImpl): SaveMWAFeaturesToRefreshUseCase

        @Binds
        fun bindClearMwaToken(useCase: ClearMwaTokenUseCaseImpl): ClearMwaTokenUseCase
    }

    /**
     * Retrofit generates the implementation from the interface's annotations, so the API shares
     * the base URL and client of the injected Retrofit.
     */
    @Provides
    fun provideMicroWebAppApi(retrofit: Retrofit): MicroWebAppApi = retrofit.create(MicroWebAppApi::class.java)

    @Provides
    @MwaMainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
