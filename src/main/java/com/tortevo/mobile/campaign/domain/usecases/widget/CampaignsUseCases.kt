package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/** The widget's cards: fetched from the server into the store, read from the store. */
interface ICampaignsUseCase

/** The brand campaigns' cards. */
class CampaignsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val campaignDAO: CampaignDAO,
    private val campaignsApi: CampaignApi,
    private val campaignFeature: CampaignFeature,
    private val credentialsProvider: Provider<UserCredentials>,
) : ICampaignsUseCase

/** The news cards, in the member's language. */
class NewsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dao: NewsDAO,
    private val api: NewsApi,
    private val feature: NewsFeature,
    private val localisationsUseCase: ILocalisationUseCase,
) : ICampaignsUseCase
