package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The challenges feature of the member's layout (type [TYPE]), when the layout has it: the screens'
 * title comes from it.
 */
class Challenges2Feature(private val feature: Feature?) {

    fun title(): String? = feature?.title()

    companion object {
        const val TYPE = "challenges"
    }
}
