package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

/** The side menu's list: the member's header, then the menu features. */
interface ISideMenu3Adapter {
    fun setFeatures(features: List<Feature>)

    /** Shows the header again (the profile or its photo changed). */
    fun refreshHeader()
}
