package com.tortevo.mobile.onboarding.email_consent

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.onboarding.email_consent.view.EmailConsentView
import dagger.android.support.AndroidSupportInjection

/**
 * Hosts the email consent screen; its view and presenter come from injection.
 */
class EmailConsentFragment : BaseFragment2<EmailConsentView, EmailConsentPresenter>() {

    companion object {
        fun newInstance(): EmailConsentFragment = EmailConsentFragment()
    }

    /**
     * A parent fragment, the activity or the application must supply the injector.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
