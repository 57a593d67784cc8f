package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The upgrade form's fields; the home club is a button that shows the club or, with none, its label. */
data class UpdateAccountViewModel(
    val homeClubViewModel: HomeClubViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
) {
    data class HomeClubViewModel(val label: CharSequence, val clubName: String?) {
        val field: InputFieldViewModel get() = InputFieldViewModel(hint = label.toString(), defaultText = clubName.orEmpty())
    }
}
