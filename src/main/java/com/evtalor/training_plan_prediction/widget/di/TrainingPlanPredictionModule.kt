/*
 * Registers the training-plan widget with the Dagger graph: a Retrofit implementation of its API,
 * entries in two string-keyed multibinding maps under the feature's TYPE, and the fragment's
 * injector through Screens.
 */
package com.evtalor.training_plan_prediction.widget.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeatureValue
import com.evtalor.training_plan_prediction.widget.TrainingPlanPredictionWidget
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionViewModel
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import retrofit2.Retrofit

/** The training-plan widget: its API, typed feature, dashboard registration and injector. */
@Module(includes = [TrainingPlanPredictionModule.Screens::class])
class TrainingPlanPredictionModule {

    @Provides
    fun provideApi(retrofit: Retrofit): TrainingPlanPredictionApi = retrofit.create(TrainingPlanPredictionApi::class.java)

    /**
     * Wraps a raw feature as TrainingPlanPredictionFeatureValue. A lookup in the FeatureFactory
     * map by the TYPE string finds this entry.
     */
    @Provides
    @IntoMap
    @StringKey(TrainingPlanPredictionFeature.TYPE)
    fun provideFeatureFactory(): FeatureFactory = FeatureFactory { TrainingPlanPredictionFeatureValue(it) }

    /**
     * Same TYPE key but a different map. The lambda's argument supplies id(), which newInstance
     * stores and the widget later reads back from its arguments.
     */
    @Provides
    @IntoMap
    @StringKey(TrainingPlanPredictionFeature.TYPE)
    fun provideWidget(): DashboardWidgetFactory = DashboardWidgetFactory { TrainingPlanPredictionWidget.newInstance(it.id()) }

    @Module
    abstract class Screens {
        @ScreenScope
        @ContributesAndroidInjector(modules = [WidgetModule::class])
        abstract fun bindWidget(): TrainingPlanPredictionWidget
    }

    @Module
    class WidgetModule {
        @Provides
        fun provideViewModelFactory(viewModel: Provider<TrainingPlanPredictionViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
            }
    }
}
