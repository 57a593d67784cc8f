package com.tortevo.mobile.my_profile.viewmodel

import android.util.Patterns
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfile
import javax.inject.Inject

/** The profile form's rules: first and last name are required, the e-mail must be an address. */
class MyProfileFormDataValidators @Inject constructor() {

    enum class Field { FIRST_NAME, LAST_NAME, EMAIL }

    /** The broken rules of the form, each field with the message (string resource) to show; empty when it may be saved. */
    fun validate(profile: UserProfile): Map<Field, Int> = buildMap {
        if (profile.firstName.isNullOrBlank()) put(Field.FIRST_NAME, R.string.my_profile_error_required)
        if (profile.lastName.isNullOrBlank()) put(Field.LAST_NAME, R.string.my_profile_error_required)
        val email = profile.email.orEmpty().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) put(Field.EMAIL, R.string.my_profile_error_email)
    }
}
