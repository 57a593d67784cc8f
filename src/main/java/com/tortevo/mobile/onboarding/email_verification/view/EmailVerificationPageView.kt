/*
 * Data-bound view of a verification page that also serves as its progress indicator. Showing
 * progress disables both buttons and hiding it enables them again, so no second send can be
 * started from the page while one is running.
 */
package com.tortevo.mobile.onboarding.email_verification.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.databinding.ViewEmailVerificationPageBinding
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel
import javax.inject.Inject

/** A verification page; while the e-mail is being sent its buttons are disabled. */
@ScreenScope
class EmailVerificationPageView @Inject constructor() :
    DataBindingView<ViewEmailVerificationPageBinding, EmailVerificationPageViewModel, EmailVerificationPageActionsListener>(
        R.layout.view_email_verification_page
    ),
    IEmailVerificationPageView, Progressing {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // the support e-mail in the caption is a link
        binding.supportCaption.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Disabled buttons ignore taps, which keeps clicks from reaching the presenter during a send.
     */
    override fun showProgress() = setButtonsEnabled(false)

    override fun hideProgress() = setButtonsEnabled(true)

    private fun setButtonsEnabled(enabled: Boolean) {
        // The main and secondary buttons are toggled together; the support link in the caption
        // stays usable.
        binding?.mainButton?.isEnabled = enabled
        binding?.secondaryButton?.isEnabled = enabled
    }
}
