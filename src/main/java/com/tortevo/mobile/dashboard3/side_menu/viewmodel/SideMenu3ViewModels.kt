/*
 * Data for the side menu's member header and its feature rows.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class SideMenu3ProfileHeaderViewModel(
    val userName: String,
    val userClub: String?,
    val iconUrl: String?,
    val abbreviationAvatar: String,
    val isEditPhotoVisible: Boolean,
    val isHomeClubVisible: Boolean,
) {
    /**
     * The initials show only when the photo URL is null or empty.
     */
    val isAbbreviationVisible: Boolean
        get() = iconUrl.isNullOrEmpty()
}

/**
 * Row data; the adapter sets descriptionTitle only for locked features.
 */
data class SideMenu3DefaultItemViewModel(
    val title: String,
    val descriptionTitle: String?,
    val icon: String?,
    @ColorInt val iconTintColor: Int,
    @DrawableRes val placeholderIcon: Int,
)
