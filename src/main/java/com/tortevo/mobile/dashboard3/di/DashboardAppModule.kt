package com.tortevo.mobile.dashboard3.di

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitFeatureValue
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutsReasonsDisplayedUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The dashboard area's application-wide bindings: prompts' rules and stores, its typed features. */
@Module(includes = [DashboardAppModule.Declarations::class])
class DashboardAppModule {

    @Module
    interface Declarations {
        @Binds
        fun bindDynamicLocalisationsUseCase(useCase: DynamicLocalisationsUseCase): IDynamicLocalisationsUseCase

        @Binds
        fun bindAppRatingStatisticsUseCase(useCase: AppRatingStatisticsUseCase): IAppRatingMutableStatisticsUseCase

        @Binds
        fun bindRateWorkoutsReasonsDisplayedUseCase(useCase: RateWorkoutsReasonsDisplayedUseCase): IRateWorkoutsReasonsDisplayedUseCase
    }

    @Provides
    @IntoMap
    @StringKey(RateClubVisitFeatureValue.TYPE)
    fun provideRateClubVisitFeatureFactory(): FeatureFactory = FeatureFactory { RateClubVisitFeatureValue(it) }
}
