package com.tortevo.mobile.campaign.data.storage.dao

/** The stored news that the widget and the full list read (no query is named yet). */
interface NewsDAO
