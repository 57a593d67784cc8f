package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

/** What the About screen shows of the brand's app info. */
interface AppInfoFeature : Feature {
    fun isPoweredByHidden(): Boolean
    fun isImprintHidden(): Boolean
}
