package com.tortevo.mobile.qlt_referrals.data.feature

import com.tortevo.mobile.core.model.features.Feature

/** The Qualitrain referrals feature: the Plus1 login page that it names, if any. */
interface QltReferralsFeature : Feature {
    fun plus1LoginUrl(): String? = values()["plus1LoginUrl"] as? String

    companion object {
        const val TYPE = "qltReferrals"
    }
}
