package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.EgymLoginViewModel
import javax.inject.Inject

/** The form's values as the view shows them: the sign-in button works once both fields hold something. */
class EgymLoginConvertAdapter @Inject constructor(view: EGymLoginView) :
    Adapter<EgymLoginAdapterArgs?, EgymLoginViewModel>(view), IEgymLoginConvertAdapter {

    override fun getViewModel(data: EgymLoginAdapterArgs?): EgymLoginViewModel = EgymLoginViewModel(
        email = data?.email.orEmpty(),
        password = data?.password.orEmpty(),
        isEmailEditable = data?.isEmailEditable ?: true,
        isSignInEnabled = !data?.email.isNullOrEmpty() && !data?.password.isNullOrEmpty(),
    )
}
