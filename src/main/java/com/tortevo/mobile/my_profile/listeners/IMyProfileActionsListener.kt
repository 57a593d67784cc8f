/*
 * MyProfilePresenter implements these: the text callbacks update the edited profile without
 * redrawing, and the rest open pickers, choosers or navigation.
 */
package com.tortevo.mobile.my_profile.listeners

/** What the member does on the profile form. */
interface IMyProfileActionsListener {
    fun onFirstNameChanged(value: String)
    fun onLastNameChanged(value: String)
    fun onEmailChanged(value: String)
    fun onWeightClicked()
    fun onHeightClicked()
    fun onHomeClubClicked()
    fun onChangePhotoClicked()
    fun onTakePhotoChosen()
    fun onGalleryChosen()
    fun onAppSettingsClicked()
}
