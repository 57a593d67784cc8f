package com.tortevo.mobile.terms_and_conditions.viewmodel

/**
 * The terms and conditions view's view model (TermsAndConditionsBinding's variable). The binding
 * reads none of its members, so it has none.
 */
class TermsAndConditionsViewModel
