package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import javax.inject.Inject

/** Puts the widget's title (the widget's own, else the feature's) and cards into its view. */
interface ICampaignWidgetAdapter

class CampaignWidgetAdapter @Inject constructor(
    private val view: CampaignWidgetView,
    private val context: Context,
    private val featureTitle: String,
    private val widgetTitle: LocalizedString,
) : ICampaignWidgetAdapter
