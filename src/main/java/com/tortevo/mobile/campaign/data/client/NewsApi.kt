package com.tortevo.mobile.campaign.data.client

/** The club news' server calls (the news widget's use case takes it; no call is named yet). */
interface NewsApi
