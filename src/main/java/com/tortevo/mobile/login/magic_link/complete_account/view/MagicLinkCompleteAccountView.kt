package com.tortevo.mobile.login.magic_link.complete_account.view

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher
import javax.inject.Inject

/** The account completion form; the health consent is asked through the dispatcher's dialog. */
class MagicLinkCompleteAccountView @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val healthConsentDialogDispatcher: IHealthConsentDialogDispatcher,
) : IMagicLinkCompleteAccountView
