package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.feature.IDealsFeature
import dagger.Lazy

/** The deals' use case of the feature's provider: the extra provider's, else the club's own. */
internal fun <T> IDealsFeature.choose(useCase: Lazy<out T>, extraUseCase: Lazy<out T>): T =
    if (isExtraProvider) extraUseCase.get() else useCase.get()
