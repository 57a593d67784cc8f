package com.tortevo.mobile.campaign.presentation.list.presenter

import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import javax.inject.Inject

/** The list screen's presenter: its items from the use case, taps to the navigation. */
class CampaignListPresenter @Inject constructor(
    private val arg: CampaignListPresenterArg,
    private val useCase: ICampaignListUseCase,
    private val navigation: ICampaignListNavigation,
    private val dataAdapter: ICampaignListDataAdapter,
) : ICampaignListActionsListener

/** Whether the presenter shows news (else campaigns). */
data class CampaignListPresenterArg(val isNews: Boolean)
