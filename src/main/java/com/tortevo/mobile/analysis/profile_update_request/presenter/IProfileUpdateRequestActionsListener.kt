package com.tortevo.mobile.analysis.profile_update_request.presenter


/** The request's action: save the entered birthday (yyyy-MM-dd) and gender (female/male, null: none chosen). */
interface IProfileUpdateRequestActionsListener {
    fun onSaveClicked(birthday: String, gender: String?)
}
