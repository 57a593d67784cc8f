/*
 * Builds the list screen's graph from the activity itself. The intent's boolean extra becomes the
 * activity argument, which feeds both the presenter's argument and the choice of use case, so they
 * agree on news versus campaigns. The activity serves as the navigation, the presenter as the
 * actions listener, and the concrete adapters are bound to their interfaces.
 */
package com.tortevo.mobile.campaign.presentation.list

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg
import dagger.Module
import dagger.Provides

/** The list screen's parts: campaigns or news, as the screen's argument says. */
@Module
class CampaignListModule {

    /**
     * A missing extra reads as false, so an intent built without createIntent opens the campaigns
     * list.
     */
    @Provides
    fun provideActivityArgs(activity: CampaignListActivity) =
        CampaignListActivityArg(activity.intent.getBooleanExtra(CampaignListActivity.EXTRA_IS_NEWS, false))

    @Provides
    fun providePresenterArg(activityArg: CampaignListActivityArg) = CampaignListPresenterArg(activityArg.isNews)

    /**
     * Dagger builds both use cases for each request and only one is returned. For example, isNews
     * true returns the news list and leaves the campaign one unused.
     */
    @Provides
    fun provideCampaignListUseCase(
        arguments: CampaignListActivityArg,
        newsUseCase: NewsListUseCase,
        campaignUseCase: CampaignListUseCase,
    ): ICampaignListUseCase = if (arguments.isNews) newsUseCase else campaignUseCase

    @Provides
    fun provideNavigation(activity: CampaignListActivity): ICampaignListNavigation = activity

    @Provides
    fun provideActionsListener(presenter: CampaignListPresenter): ICampaignListActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: CampaignListAdapter): ICampaignListAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: CampaignListDataAdapter): ICampaignListDataAdapter = adapter
}
