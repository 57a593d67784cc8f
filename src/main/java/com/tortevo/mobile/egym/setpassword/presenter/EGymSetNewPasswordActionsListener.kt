package com.tortevo.mobile.egym.setpassword.presenter

/** The eGym set-new-password form's action. */
interface EGymSetNewPasswordActionsListener {
    fun onSetNewPasswordClicked()
}
