package com.tortevo.mobile.deals.feature

import com.tortevo.mobile.core.model.features.Feature

/** The deals feature: whether its deals come from the extra provider (else the club's own deals). */
interface IDealsFeature : Feature {
    val isExtraProvider: Boolean
}
