package com.tortevo.mobile.qlt_referrals.data.network

/** The Qualitrain Plus1 service (its calls are not in the first commit; the invite use cases hold it). */
interface QltPlus1Api
