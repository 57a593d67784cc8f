/*
 * Registers a fragment-result listener for the dialog's request key, then shows the dialog, so the
 * callback gets the answers the dialog posts.
 */
package com.tortevo.mobile.health_consent

import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Opens HealthConsentDialogFragment and listens for its result (the fragment-result API, so the
 * answer survives the dialog's recreation).
 */
class HealthConsentDialogDispatcher @Inject constructor() : IHealthConsentDialogDispatcher {

    override fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, onAccepted: (HealthConsentData) -> Unit) {
        // The listener is bound to `lifecycleOwner` and replaces any earlier listener for the same
        // key. A bundle without the parcelable answers is ignored, and `onAccepted` is then not
        // called.
        fragmentManager.setFragmentResultListener(HealthConsentDialogFragment.REQUEST_KEY, lifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, HealthConsentDialogFragment.RESULT_KEY, HealthConsentData::class.java)
                ?.let(onAccepted)
        }
        // The listener is registered first so the result has a receiver when the dialog posts it.
        HealthConsentDialogFragment().show(fragmentManager, HealthConsentDialogFragment.TAG)
    }
}
