package com.tortevo.mobile.deals.client

/** The deals' server calls (ApiComponent.deals(); no call is named yet). */
interface DealsApi
