/*
 * Wires application-wide dashboard pieces into Dagger. The nested Declarations interface binds
 * each use-case interface to its concrete class, and the provider methods add entries to
 * string-keyed multibinding maps. Feature factories keyed by type turn a raw feature into a typed
 * one. Widget factories keyed by feature type are read by DashboardWidgets, and the @FullTabWidget
 * qualifier sends an entry to the full-tab map instead. The typed-feature providers look the
 * feature up by id and, when it is absent, build a hidden feature of that type through the core's
 * factory. They then cast the result, and the cast throws if the stored feature has another class.
 */
package com.tortevo.mobile.dashboard3.di

import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase
import com.tortevo.mobile.dashboard3.TYPE_NOTIFICATION_CENTER
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.dashboard3.page.FullTabWidget
import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidget
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitFeatureValue
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutsReasonsDisplayedUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import android.app.Application
import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase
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

        /**
         * The concrete class is bound here only to the mutable statistics interface.
         */
        @Binds
        fun bindAppRatingStatisticsUseCase(useCase: AppRatingStatisticsUseCase): IAppRatingMutableStatisticsUseCase

        @Binds
        fun bindRateWorkoutsReasonsDisplayedUseCase(useCase: RateWorkoutsReasonsDisplayedUseCase): IRateWorkoutsReasonsDisplayedUseCase

        @Binds
        fun bindAppRatingFeedbackUseCase(useCase: AppRatingFeedbackUseCase): IAppRatingFeedbackUseCase

        @Binds
        fun bindOptOutUseCase(useCase: OptOutUseCase): IOptOutUseCase

        /**
         * Code that asks for the platform Application receives the TortevoApplication instance
         * that is already in the graph.
         */
        @Binds
        fun bindApplication(app: TortevoApplication): Application

        /**
         * Callers reach the V3 rate-club-visit logic only through this interface.
         */
        @Binds
        fun bindRateClubVisitUseCase(useCase: RateClubVisitUseCaseV3): IRateClubVisitUseCaseV3

        @Binds
        fun bindDashboardStatsUseCase(useCase: DashboardStatsUseCase): IDashboardStatsUseCase
    }

    /**
     * Registers the rate-club-visit typed feature under its TYPE key in the FeatureFactory map. A
     * duplicate key anywhere in the graph fails the Dagger build.
     */
    @Provides
    @IntoMap
    @StringKey(RateClubVisitFeatureValue.TYPE)
    fun provideRateClubVisitFeatureFactory(): FeatureFactory = FeatureFactory { RateClubVisitFeatureValue(it) }

    /** The notification center's dashboard widget: the latest unseen notification and the request cards. */
    @Provides
    @IntoMap
    @StringKey(TYPE_NOTIFICATION_CENTER)
    fun provideNotificationWidget(): DashboardWidgetFactory = DashboardWidgetFactory { NotificationWidget.newInstance() }

    /** An empty dashboard tab is filled by its placeholder widget. */
    @Provides
    @IntoMap
    @StringKey(CoreFeatures.EMPTY_DASHBOARD_TAB)
    @FullTabWidget
    fun provideEmptyDashboardTabWidget(): DashboardWidgetFactory = DashboardWidgetFactory { EmptyDashboardTabWidget() }

    /** The member's profile feature (side menu header: edit photo only while it is enabled). */
    @Provides
    fun provideMyProfileFeature(featuresRepository: IFeaturesRepository, context: Context): MyProfileFeature =
        (featuresRepository.findFeatureById(CoreFeatures.MY_PROFILE) ?: notLoaded(context, CoreFeatures.MY_PROFILE)) as MyProfileFeature

    /** The layout's empty dashboard tab (what its placeholder widget shows). */
    @Provides
    fun provideEmptyDashboardTabFeature(featuresRepository: IFeaturesRepository, context: Context): EmptyDashboardTabFeature =
        (featuresRepository.findFeatureById(CoreFeatures.EMPTY_DASHBOARD_TAB) ?: notLoaded(context, CoreFeatures.EMPTY_DASHBOARD_TAB)) as EmptyDashboardTabFeature

    /** Before the layout arrives (or where it lacks the type): the core's typed feature of the type, hidden. */
    private fun notLoaded(context: Context, type: String) =
        CoreFeatures.FACTORIES.getValue(type).create(BaseKotlinFeature(context, type, type, "", State(State.HIDDEN), 0, 0, emptyMap()))
}
