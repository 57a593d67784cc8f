/*
 * Binds the e-mail-first step's layout to its view model and its continue listener through
 * DataBindingView, and gives callers the e-mail currently typed.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymPreLoginViewBinding
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel
import javax.inject.Inject

/** The e-mail-first step of the EGYM ID sign-in. */
class EgymPreLoginView @Inject constructor() :
    DataBindingView<EgymPreLoginViewBinding, EgymPreLoginViewModel, IEgymPreLoginActionListener>(R.layout.egym_pre_login_view) {

    /**
     * Read from the field on each access and trimmed, so " x " comes back as "x".
     */
    val email: String
        get() = binding.etEmail.text.toString().trim()
}
