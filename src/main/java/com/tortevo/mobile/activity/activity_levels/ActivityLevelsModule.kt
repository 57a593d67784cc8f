/*
 * Dagger providers for the activity-levels screen. They bind the interfaces that the presenter and
 * adapter need to concrete classes. They also bind the fragment itself as navigation and
 * workouts-history container. The two named flags are read from the fragment's arguments. The
 * error view and the coroutine scope also come from the fragment, and provideActivityFeature uses
 * the single-screen flag.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
class ActivityLevelsModule {

    /**
     * The view's actions go to the presenter, which implements the listener.
     */
    @Provides
    fun provideActionListener(presenter: ActivityLevelsPresenter): IActivityLevelsActionListener = presenter

    /** The activity-levels feature; outside a screen of its own any activity feature will do. */
    @Provides
    @Nullable
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        @Named(ActivityLevelsAdapter.IS_SINGLE_SCREEN) isSingleScreen: Boolean,
    ): IActivityFeature? = activityFeatures.firstOrNull { it.type() == IActivityFeature.TYPE_ACTIVITY_LEVELS }
        ?: activityFeatures.firstOrNull()?.takeUnless { isSingleScreen }

    @Provides
    fun provideAdapter(adapter: ActivityLevelsAdapter): IActivityLevelsAdapter = adapter

    /**
     * Consumed by ActivityLevelsAdapter to leave out the details on the dashboard.
     */
    @Provides
    @Named(ActivityLevelsAdapter.IS_DASHBOARD_VIEW)
    fun provideIsDashboardView(fragment: ActivityLevelsFragment): Boolean = fragment.isDashboardView

    /**
     * Used by provideActivityFeature. With only a gymRanking feature, a single screen gets null,
     * while the hub or dashboard gets that gymRanking feature.
     */
    @Provides
    @Named(ActivityLevelsAdapter.IS_SINGLE_SCREEN)
    fun provideIsSingleScreen(fragment: ActivityLevelsFragment): Boolean = fragment.isSingleScreen

    /**
     * Starts the level-update screen through ShadowActivityResult; the presenter starts it with
     * LevelUpdateArgs and expects no result value.
     */
    @Provides
    fun provideLevelUpdateUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> =
        LevelUpdateActivity.levelUpdateUseCase(shadowActivityResult, context)

    /**
     * The fragment adds the info screens that the presenter asks for.
     */
    @Provides
    fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation = fragment

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    /** The member's workouts history, from the workouts area. */
    @Provides
    fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment =
        intentsFactory.activityLevelsWorkoutsHistoryFragment()

    /**
     * The presenter asks the fragment to add the history fragment.
     */
    @Provides
    fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer = fragment

    /**
     * Built on the fragment's host activity, so it must be requested while the fragment is
     * attached.
     */
    @Provides
    fun provideErrorView(fragment: ActivityLevelsFragment): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    /**
     * The fragment's lifecycle scope, not the view's, so work launched in it lasts until the
     * fragment is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: ActivityLevelsFragment): CoroutineScope = fragment.lifecycleScope
}
