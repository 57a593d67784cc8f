package com.evtalor.gameday.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/** The "gameday" feature of the layout: its page ([url]) that members who did not join are sent to. */
interface GamedayFeature : Feature {
    fun url(): String

    companion object {
        const val TYPE = "gameday"
    }
}

class GamedayFeatureValue(private val base: BaseKotlinFeature) : GamedayFeature, Feature by base {
    override fun url(): String = base.getStringOrNull("url").orEmpty()
}
