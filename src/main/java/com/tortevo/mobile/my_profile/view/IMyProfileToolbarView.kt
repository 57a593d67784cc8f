package com.tortevo.mobile.my_profile.view

/** The profile screen's toolbar: Save is shown while the form holds changes. */
interface IMyProfileToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
