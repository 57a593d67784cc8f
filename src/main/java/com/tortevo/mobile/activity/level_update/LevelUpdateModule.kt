/*
 * Wires the level-update screen. The activity serves as navigation and as the source of the
 * arguments, and the presenter serves as the actions listener. The share button reuses
 * ShareActivityLevelUseCase. That use case's optional feature is picked from the injected list of
 * features.
 */
package com.tortevo.mobile.activity.level_update

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import dagger.Module
import dagger.Provides
import androidx.annotation.Nullable

@Module
class LevelUpdateModule {

    @Provides
    fun provideActionListener(presenter: LevelUpdatePresenter): ILevelUpdateActionsListener = presenter

    /** The activity-levels feature (the update is about its level), or null when the layout has none. */
    @Provides
    @Nullable
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>): IActivityFeature? =
        activityFeatures.firstOrNull { it.type() == IActivityFeature.TYPE_ACTIVITY_LEVELS }

    @Provides
    fun provideAdapter(adapter: LevelUpdateAdapter): ILevelUpdateAdapter = adapter

    /**
     * Read from the activity's intent on each injection, so it throws if the intent lacks the
     * arguments.
     */
    @Provides
    fun provideLevelUpdateArgs(activity: LevelUpdateActivity): LevelUpdateArgs = activity.args

    /**
     * The activity itself implements the navigation, so close() finishes it.
     */
    @Provides
    fun provideNavigation(activity: LevelUpdateActivity): ILevelUpdateNavigation = activity

    /**
     * ShareActivityLevelUseCase takes the nullable feature from provideActivityFeature. When that
     * feature is null, the chooser has no title.
     */
    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase
}
