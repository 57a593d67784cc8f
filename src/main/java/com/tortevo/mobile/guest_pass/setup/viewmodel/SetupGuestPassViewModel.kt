package com.tortevo.mobile.guest_pass.setup.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The guest pass sign-up form's fields (activity_setup_guest_pass). */
data class SetupGuestPassViewModel(
    val firstName: InputFieldViewModel,
    val lastName: InputFieldViewModel,
    val email: InputFieldViewModel,
    val password: InputFieldViewModel,
    val phone: InputFieldViewModel,
    val birthday: InputFieldViewModel,
    val homeClub: InputFieldViewModel,
    val firstVisit: InputFieldViewModel,
    val dropInText: String?,
    val isNotificationsEnabled: Boolean,
)
