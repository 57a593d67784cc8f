package com.tortevo.mobile.health_consent

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Shows the health-data consent dialog and hands its answers back once it is accepted. */
interface IHealthConsentDialogDispatcher {
    fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, onAccepted: (HealthConsentData) -> Unit)
}
