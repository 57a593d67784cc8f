/*
 * Supplies the Gameday's bindings to Dagger. These are the Retrofit API and network data source, a
 * feature factory and a dashboard widget factory registered under the feature's type, and an
 * Android injector for the widget. The widget's own module provides its view model factory.
 */
package com.evtalor.gameday.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.data.repository.data_source.NetworkDataSource
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.feature.GamedayFeatureValue
import com.evtalor.gameday.widget.GamedayWidget
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import retrofit2.Retrofit

/** The Gameday: its API, its typed feature and its dashboard widget. */
@Module(includes = [GamedayModule.Screens::class])
class GamedayModule {

    @Provides
    fun provideGamedayApi(retrofit: Retrofit): GamedayApi = retrofit.create(GamedayApi::class.java)

    @Provides
    fun provideNetworkDataSource(api: GamedayApi, localisationUseCase: ILocalisationUseCase) =
        NetworkDataSource(api, localisationUseCase)

    /**
     * Both map entries use GamedayFeature.TYPE but go into different maps, one of feature
     * factories and one of widget factories, so the key is shared without clashing.
     */
    @Provides
    @IntoMap
    @StringKey(GamedayFeature.TYPE)
    fun provideGamedayFeatureFactory(): FeatureFactory = FeatureFactory { GamedayFeatureValue(it) }

    @Provides
    @IntoMap
    @StringKey(GamedayFeature.TYPE)
    fun provideGamedayWidget(): DashboardWidgetFactory = DashboardWidgetFactory { GamedayWidget.newInstance() }

    @Module
    abstract class Screens {
        /**
         * Gives GamedayWidget its own subcomponent in ScreenScope, with WidgetModule's bindings.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [WidgetModule::class])
        abstract fun bindGamedayWidget(): GamedayWidget
    }

    /** The widget's view model, made by the widget's own factory. */
    @Module
    class WidgetModule {
        /**
         * Ignores modelClass and returns a GamedayViewModel from the Provider, so it must only be
         * asked for that class; the cast is unchecked.
         */
        @Provides
        fun provideViewModelFactory(viewModel: Provider<GamedayViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
            }
    }
}
