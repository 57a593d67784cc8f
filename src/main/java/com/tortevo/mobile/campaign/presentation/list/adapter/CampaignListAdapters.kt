package com.tortevo.mobile.campaign.presentation.list.adapter

import javax.inject.Inject

/** The list's rows. */
interface ICampaignListAdapter

class CampaignListAdapter @Inject constructor() : ICampaignListAdapter

/** Puts the list's items into its rows. */
interface ICampaignListDataAdapter

class CampaignListDataAdapter @Inject constructor(private val adapter: ICampaignListAdapter) : ICampaignListDataAdapter
