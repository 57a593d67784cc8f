/*
 * Data-binding view for the email consent screen: it inflates fragment_email_consent and forwards
 * actions to EmailConsentActionsListener, with Any as its model type.
 */
package com.tortevo.mobile.onboarding.email_consent.view

import com.tortevo.mobile.onboarding.databinding.FragmentEmailConsentBinding
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener
import javax.inject.Inject
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R

/**
 * Scoped so one instance is shared within a screen scope.
 */
@ScreenScope
class EmailConsentView @Inject constructor() :
    DataBindingView<FragmentEmailConsentBinding, Any, EmailConsentActionsListener>(R.layout.fragment_email_consent)
