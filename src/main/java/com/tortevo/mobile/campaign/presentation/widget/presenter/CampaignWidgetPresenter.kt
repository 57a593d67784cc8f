package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import javax.inject.Inject

/** The widget's presenter: cards from the use case into the data adapter, taps to the navigation. */
class CampaignWidgetPresenter @Inject constructor(
    private val dataAdapter: ICampaignWidgetAdapter,
    private val useCase: ICampaignsUseCase,
    private val navigation: ICampaignWidgetNavigation,
)
