/*
 * Binds the ranking-ended screen's interfaces to their classes for Dagger: the presenter answers
 * the view's actions, the activity serves as navigation and coroutine scope, and the adapter and
 * both use cases stand behind their interfaces.
 */
package com.tortevo.mobile.activity.ranking_ended

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class RankingEndedModule {

    @Provides
    fun provideActionListener(presenter: RankingEndedPresenter): IRankingEndedActionListener = presenter

    @Provides
    fun provideAdapter(adapter: RankingEndedAdapter): IRankingEndedAdapter = adapter

    @Provides
    fun provideNavigation(activity: RankingEndedActivity): RankingEndedNavigation = activity

    @Provides
    fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase = useCase

    @Provides
    fun provideUseCase(useCase: RankingEndedUseCase): IRankingEndedUseCase = useCase

    /** The screen's coroutines: the activity's own scope (it cancels them when destroyed). */
    @Provides
    fun provideCoroutineScope(activity: RankingEndedActivity): CoroutineScope = activity
}
