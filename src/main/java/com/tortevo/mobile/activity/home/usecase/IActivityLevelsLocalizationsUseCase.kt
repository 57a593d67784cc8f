package com.tortevo.mobile.activity.home.usecase

import com.tortevo.mobile.activity.IActivityFeature

interface IActivityLevelsLocalizationsUseCase {
    /** The hub's title: the feature's own title, else the name of the screen type. */
    fun screenTitle(screenType: String, feature: IActivityFeature?): String

    /** The title of the hub's tab of this screen type. */
    fun tabTitle(screenType: String): String
}
