/*
 * Runs when the settings store starts: it logs the screen entry, then dispatches Loaded with
 * whether encrypted credentials are stored.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/** Reads whether credentials are stored (the setting is on) when the screen opens. */
class BiometricSettingsBootstrapper @Inject constructor(
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val analyticsTracker: AnalyticsTracker,
) : MviBootstrapper() {

    override fun invoke() {
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.BIOMETRIC_LOGIN_SCREEN_ENTERED)
        // A non-null stored value means the setting is on; Loaded goes to the executor, which
        // turns it into EnabledChanged.
        dispatch(BiometricSettingsStore.Action.Loaded(encryptedPrefs.get() != null))
    }
}
