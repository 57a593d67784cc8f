package com.tortevo.mobile.terms_and_conditions.presenter

/** The terms and conditions view's continue button. */
interface TermsAndConditionsActionsListener {
    fun onContinueClicked()
}
