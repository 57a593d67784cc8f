package com.tortevo.mobile.my_profile.navigation

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

/** Where the profile screen goes: the app's system settings page, the gallery, back, and its pickers. */
interface IMyProfileNavigation {
    fun openSettings()
    fun openGalleryForResult()
    fun goBack()
    fun showPicker(picker: WeightHeightPicker)
}
