/*
 * Hosts the email consent screen, pairing EmailConsentView with EmailConsentPresenter through
 * BaseFragment2. Dagger Android injection supplies both.
 */
package com.tortevo.mobile.onboarding.email_consent

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.onboarding.email_consent.view.EmailConsentView
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class EmailConsentFragment : BaseFragment2<EmailConsentView, EmailConsentPresenter>(), CoroutineScope {

    /**
     * Coroutines launched on this fragment use lifecycleScope, so they are cancelled when the
     * fragment's lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    companion object {
        fun newInstance(): EmailConsentFragment = EmailConsentFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
