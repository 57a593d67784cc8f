package com.tortevo.mobile.qlt_referrals.data.network

/** The Qualitrain Plus1 service (it has no calls yet; the invite use cases hold it). */
interface QltPlus1Api
