/*
 * Dagger module for the VideoModuleActivity subcomponent. The presenter, data adapter and
 * equipment adapter are ScreenScope, so each screen gets one of each. The presenter is built by
 * hand from the activity, args parsed from its intent and a new NetworkingErrorView on the
 * activity. The presenter needs the view, the view needs the equipment adapter, and the adapter
 * needs the presenter as listener. Handing the adapter a Provider breaks that cycle, because the
 * listener is resolved only on use.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

/** The video module screen's parts (the activity is also the screen's coroutine scope). */
@Module
class VideoModuleModule : BaseActivityFeatureModule<VideoModuleActivity>() {

    /**
     * The activity is passed as the presenter's first argument. Its args are parsed from the
     * intent once per screen, because this binding is ScreenScope.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        activity: VideoModuleActivity,
        objectMapper: ObjectMapper,
        dataAdapter: IVideoModuleDataAdapter,
        networkInfoUseCase: INetworkInfoUseCase,
        completeUseCase: ICompleteModuleUseCase,
        view: VideoModuleView,
        tracker: AnalyticsTracker,
    ): VideoModulePresenter = VideoModulePresenter(
        activity, VideoModuleActivity.args(activity.intent, objectMapper), dataAdapter, NetworkingErrorView(activity),
        networkInfoUseCase, completeUseCase, view, tracker
    )

    /**
     * This resolves to the ScreenScope presenter, so the player, the view and the equipment
     * adapter all report to one instance.
     */
    @Provides
    fun provideActionsListener(presenter: VideoModulePresenter): VideoModuleActionsListener = presenter

    /**
     * The CoursesFormatter is built on the activity as its Context.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: VideoModuleView, objectMapper: ObjectMapper, activity: VideoModuleActivity): IVideoModuleDataAdapter =
        VideoModuleDataAdapter(view, objectMapper, CoursesFormatter(activity), activity)

    /**
     * The Provider defers resolving the presenter until the adapter calls it. Injecting
     * VideoModuleActionsListener directly would close the cycle presenter → view → adapter →
     * presenter.
     */
    @Provides
    @ScreenScope
    fun provideEquipmentAdapter(
        listener: Provider<VideoModuleActionsListener>,
        activity: VideoModuleActivity,
    ): VideoModuleEquipmentListAdapter = VideoModuleEquipmentListAdapter(listener, activity, HtmlFormatter())

    /**
     * Unscoped, so each injection gets a new CompleteModuleUseCase.
     */
    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    /** The prevention courses' screens. */
    @Module
    abstract class Screens {
        /**
         * This generates the ScreenScope subcomponent that installs VideoModuleModule, which
         * AndroidInjection.inject uses in VideoModuleActivity.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [VideoModuleModule::class])
        abstract fun bindVideoModuleActivity(): VideoModuleActivity
    }
}
