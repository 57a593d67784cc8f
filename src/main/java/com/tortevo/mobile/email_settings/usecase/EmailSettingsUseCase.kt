/*
 * Reads and writes the member's e-mail notifications as one switch. Loading answers with the
 * cached settings at once when there are any, then fetches the profile settings, caches them and
 * reduces them to one Boolean. Saving writes all three flags to the profile and mirrors the choice
 * to the eGym newsletter for a linked account. The settings are cached only after both of those
 * steps return.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * E-mail notifications on the member's profile (all three notices together) and, for a member
 * whose eGym account is linked, the eGym newsletter opt-in; the last value is kept on the device.
 */
class EmailSettingsUseCase @Inject constructor(
    private val scope: CoroutineScope,
    private val excersiserApi: ExerciserEmailSettingsApi,
    private val egymApi: EgymApi,
    private val prefs: IPreference<UserProfileEmailSettings>,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IEmailSettingsUseCase {

    override fun loadEmailNotificationsEnabled(observer: UseCaseObserver<Boolean>) {
        // The cached answer reaches the observer directly, before the server's; with nothing
        // cached, only the server's answer arrives.
        prefs.get()?.let { observer.onData(it.isAnyEnabled()) }
        runWithCoroutine(scope, observer) {
            // Example: the goal notice on and the other two off gives true.
            runAsyncAwait(networkInfoUseCase) { excersiserApi.getProfileEmailSettings() }
                .also { prefs.set(it) }
                .isAnyEnabled()
        }
    }

    override fun setEmailNotificationsEnabled(enabled: Boolean, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(scope, observer) {
            val settings = UserProfileEmailSettings.all(enabled)
            runAsyncAwait(networkInfoUseCase) {
                // A false answer from the server becomes an exception, so neither eGym nor the
                // cache is touched.
                if (!excersiserApi.updateProfileEmailSettings(settings)) {
                    throw IllegalStateException("The e-mail settings were not saved")
                }
                if (egymApi.getLikningStatus().status == LinkingStatus.LINKED) {
                    if (enabled) egymApi.acceptNewsletterReceival() else egymApi.revokeNewsletterReceival()
                }
            }
            // Reached only when every call above has returned, so the cache holds what the server
            // accepted.
            prefs.set(settings)
            enabled
        }
    }
}
