/*
 * Binds PrivacyLockedVM to the activity_privacy_locked layout and answers the presenter's
 * questions about its two consent switches. It shows a toast when a consent is missing and a
 * spinner during the request.
 */
package com.tortevo.mobile.privacy.locked.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import javax.inject.Inject

/** The consent rows (GDPR, mirror) that the locked feature needs, and Continue. */
@ScreenScope
class PrivacyLockedView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ActivityPrivacyLockedBinding, PrivacyLockedVM, IPrivacyLockedActionListener>(R.layout.activity_privacy_locked),
    IPrivacyLockedView {

    /**
     * With no binding, a switch counts as unchecked, so the presenter reports the consents as
     * missing.
     */
    override fun isGdprConsentChecked(): Boolean = binding?.consentGdprSwitch?.isChecked == true

    override fun isMirrorConsentChecked(): Boolean = binding?.consentMirrorSwitch?.isChecked == true

    override fun showConsentsMissing() = toaster.show(R.string.privacy_locked_consent_missing)

    /**
     * Disabling Continue while the request runs keeps a second tap from sending the consents
     * again; hideProgress re-enables it.
     */
    override fun showProgress() {
        binding?.progress?.visibility = View.VISIBLE
        binding?.privacyContinueBtn?.isEnabled = false
    }

    override fun hideProgress() {
        binding?.progress?.visibility = View.GONE
        binding?.privacyContinueBtn?.isEnabled = true
    }
}
