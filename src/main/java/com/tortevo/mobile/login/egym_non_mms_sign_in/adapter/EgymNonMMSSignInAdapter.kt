package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import javax.inject.Inject

/** The form's values as the view shows them: sign-in works with an e-mail, a password and a home club. */
class EgymNonMMSSignInAdapter @Inject constructor(view: EgymNonMMSSignInView) :
    Adapter<EgymNonMMSSignInAdapterArgs, EGymNonMMSSIgnInViewModel>(view), IEgymNonMMSSignInAdapter {

    override fun getViewModel(data: EgymNonMMSSignInAdapterArgs): EGymNonMMSSIgnInViewModel = EGymNonMMSSIgnInViewModel(
        email = data.email,
        password = data.password,
        homeClubName = data.homeClubName,
        isEmailEditable = data.isEmailEditable,
        isHomeClubLocked = data.isHomeClubLocked,
        isSignInEnabled = data.email.isNotEmpty() && data.password.isNotEmpty() && data.homeClubUuid != null,
    )
}
