package com.tortevo.mobile.terms_and_conditions.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import javax.inject.Inject

/** TC-1: the terms of use and notifications check boxes with Continue. */
class TermsAndConditionsView @Inject constructor() :
    DataBindingView<TermsAndConditionsBinding, TermsAndConditionsViewModel, TermsAndConditionsActionsListener>(R.layout.terms_and_conditions) {

    override fun displayData(data: TermsAndConditionsViewModel) {
        super.displayData(data)
        binding.termsOfUseCheckBox.isChecked = data.termsOfUseAccepted
        binding.allowNotificationsCheckBox.isChecked = data.notificationsAllowed
    }

    /** The member's answers as the check boxes show them now. */
    fun getAnswers(): TermsAndConditionsViewModel =
        TermsAndConditionsViewModel(binding.termsOfUseCheckBox.isChecked, binding.allowNotificationsCheckBox.isChecked)
}
