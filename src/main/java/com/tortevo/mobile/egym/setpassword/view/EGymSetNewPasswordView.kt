package com.tortevo.mobile.egym.setpassword.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymSetNewPassV2Binding
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import javax.inject.Inject

/** The eGym set-new-password form (verification code, new password twice). */
class EGymSetNewPasswordView @Inject constructor() :
    DataBindingView<EgymSetNewPassV2Binding, EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>(R.layout.egym_set_new_pass_v2)
