/*
 * Dagger bindings for the gym ranking screen. The presenter is its action listener and the
 * fragment its navigation. The fragment's flags are bound under ActivityLevelsAdapter's names, and
 * the concrete adapters and use cases sit behind their interfaces. The error view uses the host
 * activity, and coroutines run on the fragment's lifecycleScope. For the feature, a gym ranking
 * feature comes first, then any first activity feature unless single-screen, else null; with only
 * activity levels enabled, a single-screen ranking gets null.
 */
package com.tortevo.mobile.activity.gym_ranking

import androidx.annotation.Nullable
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
class GymRankingModule {

    @Provides
    fun provideActionListener(presenter: GymRankingPresenter): IGymRankingActionListener = presenter

    /** The gym-ranking feature; outside a screen of its own any activity feature will do. */
    @Provides
    @Nullable
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        @Named(ActivityLevelsAdapter.IS_SINGLE_SCREEN) isSingleScreen: Boolean,
    ): IActivityFeature? = activityFeatures.firstOrNull { it.type() == IActivityFeature.TYPE_GYM_RANKING }
        ?: activityFeatures.firstOrNull()?.takeUnless { isSingleScreen }

    @Provides
    fun provideAdapter(adapter: GymRankingAdapter): IGymRankingAdapter = adapter

    /**
     * Null when no credentials are injected or they carry no uuid.
     */
    @Provides
    @Nullable
    @Named(EXERCISER_ID)
    fun provideExerciserID(userCredentials: UserCredentials?): String? = userCredentials?.uuid

    /**
     * Read from the fragment's arguments on each injection; false when newInstance was not used.
     */
    @Provides
    @Named(ActivityLevelsAdapter.IS_DASHBOARD_VIEW)
    fun provideIsDahsboardView(fragment: GymRankingFragment): Boolean = fragment.isDashboardView

    /**
     * Also decides whether provideActivityFeature may fall back to a feature other than gym
     * ranking.
     */
    @Provides
    @Named(ActivityLevelsAdapter.IS_SINGLE_SCREEN)
    fun provideIsSingleScreen(fragment: GymRankingFragment): Boolean = fragment.isSingleScreen

    @Provides
    fun provideLeaderBoardListAdapter(adapter: LeaderBoardListAdapter): ILeaderBoardListAdapter = adapter

    @Provides
    fun provideNavigation(fragment: GymRankingFragment): IGymRankingNavigation = fragment

    @Provides
    fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase = useCase

    @Provides
    fun provideUseCase(useCase: GymRankingUseCase): IGymRankingUseCase = useCase

    /**
     * Built on requireActivity, which throws if the fragment is not attached when this is
     * provided.
     */
    @Provides
    fun provideErrorView(fragment: GymRankingFragment): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    /**
     * lifecycleScope is cancelled when the fragment is destroyed, so coroutines launched on it
     * stop with the screen.
     */
    @Provides
    fun provideCoroutineScope(fragment: GymRankingFragment): CoroutineScope = fragment.lifecycleScope

    companion object {
        /**
         * Qualifier name for the member's uuid string.
         */
        const val EXERCISER_ID = "activity_exerciser_id"
    }
}
