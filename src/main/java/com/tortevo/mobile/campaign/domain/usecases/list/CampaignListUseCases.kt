package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The full list's items, read from the stored campaigns or news. */
interface ICampaignListUseCase

/** The full list of campaigns. */
class CampaignListUseCase @Inject constructor(
    private val campaignDAO: CampaignDAO,
    private val coroutineScope: CoroutineScope,
) : ICampaignListUseCase

/** The full list of news. */
class NewsListUseCase @Inject constructor(
    private val dao: NewsDAO,
    private val coroutineScope: CoroutineScope,
) : ICampaignListUseCase
