/*
 * Supplies the Dashboard 3 presenter with data. loadDynamicFeatures hands the observer the stored
 * layout synchronously. It then runs a coroutine, behind runAsyncAwait with the network info use
 * case, that saves the server layout and refreshes everything derived from it in a fixed order
 * before returning the stored features again. Sign-out uses the same coroutine helpers, while the
 * greeting and the e-mail verification checks answer from local state.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.app.Application
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.Lazy
import com.tortevo.mobile.egym.utils.MirrorConsentPref
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The data of Dashboard 3: the member's layout (stored, then reloaded from the server together
 * with the workouts features, the membership, the eGym linking status, the app shortcuts and the
 * local notifications that depend on it), the greeting, the e-mail verification request and the
 * sign-out call.
 */
class Dashboard3UseCase @Inject constructor(
    private val configApi: ConfigApi,
    private val featuresRepository: FeaturesRepository,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val exerciserApi: ExerciserApi,
    private val membershipPreference: IPreference<Membership>,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials,
    private val configDAO: ConfigDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: Provider<Application>,
    private val egymClient: EgymApi,
    private val privacyUseCase: IPrivacyUseCase,
    private val brandConfig: IBrandConfig,
    private val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
    @MirrorConsentPref private val mirrorPrivacyPreference: IPreference<Boolean>,
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val context: Context,
    private val emailVerificationRequestTimeUseCase: Lazy<IEmailVerificationRequestTimeUseCase>,
    private val localNotificationsManager: Dashboard3LocalNotificationManager,
) : IDashboard3UseCase {

    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        // This is delivered before the coroutine starts, so the screen can draw its tabs from the
        // last saved layout right away.
        observer.onData(featuresRepository.getFeatures())
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // A null or empty answer leaves the stored layout as it is rather than wiping it.
                configApi.getFeatures()?.takeIf { it.isNotEmpty() }?.let { featuresRepository.save(it) }
                // This call has its own runCatching, so a failed workouts call is only logged and
                // the steps after it still run.
                runCatching { configApi.advancedWorkoutsFeatures?.takeIf { it.isNotEmpty() }?.let { featuresRepository.addWorkoutFeatures(it) } }
                    .onFailure { Timber.e(it, "Error during workouts feature preferences loading") }
                // These steps run after the save, so the shortcuts and notifications read the new
                // layout. The membership and linking-status updates catch and log their own
                // failures.
                updateMembership()
                updateEgymLinkingStatus()
                appShortcutUseCase.refreshAppShortcuts()
                localNotificationsManager.scheduleNotifications(featuresRepository.getFeatures())
                // This list is read again after the save and becomes the block's result. It holds
                // the server layout when one came back, otherwise the stored one.
                featuresRepository.getFeatures()
            }
        }
    }

    /** The membership of a Qualitrain member, or of a member of a club with a canonical MMS. */
    private fun updateMembership() {
        // The membership is needed whenever isQualitrain is set. Otherwise it is needed only when
        // canonical MMS is enabled, the config holds a non-empty MMS value and the member is not a
        // guest.
        val needed = brandConfig.isQualitrain ||
            (brandConfig.isCanonicalMmsEnabled && !configDAO.mms.isNullOrEmpty() && !userCredentials.isGuestUser)
        if (needed) {
            runCatching { membershipPreference.set(exerciserApi.getMembership(userCredentials.uuid)) }
                .onFailure { Timber.e(it, "Membership update failed") }
        }
    }

    /** A stored linking status that has expired is fetched again (members with the eGym feature). */
    private fun updateEgymLinkingStatus() {
        // Nothing happens when the feature named by EGYM_FEATURE is off. The status is fetched
        // when none is stored or the stored one has expired, and updateExpiredTime stamps the
        // result before it is saved.
        if (!featuresRepository.isFeatureEnabled(EGYM_FEATURE)) return
        val status = linkingStatusPreference.get()
        if (status == null || eGymLinkingUseCase.isExpired(status)) {
            runCatching { linkingStatusPreference.set(eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus())) }
                .onFailure { Timber.e(it, "eGym linking status update failed") }
        }
    }

    /**
     * All three must hold: the brand enables verification, the member's address is unverified, and
     * no request was made recently. The use case is a Dagger Lazy, built on its first get().
     */
    override fun shouldShowEmailVerificationRequest(): Boolean =
        brandConfig.isEmailVerificationEnabled && !userCredentials.isEmailVerified &&
            !emailVerificationRequestTimeUseCase.get().isRequestedRecently()

    override fun saveLastEmailVerificationRequestTime() {
        emailVerificationRequestTimeUseCase.get().saveRequestTime()
    }

    /**
     * The observer receives what exerciserApi.logout() returns, through runAsyncAwait with the
     * network info use case.
     */
    override fun signOut(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { exerciserApi.logout() }
        }
    }

    /**
     * One greeting is picked at random and its placeholder is filled with the first name, or an
     * empty string when that is null. The trim removes the space this leaves behind, so 'Hi %s'
     * becomes 'Hi'. An empty array makes random() throw.
     */
    override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
        val greetings = dynamicLocalisationsUseCase.getStringArray(R.array.dashboard3_greetings)
        val name = userCredentials.firstName.orEmpty()
        observer.onData(greetings.random().format(name).trim())
    }

    private companion object {
        const val EGYM_FEATURE = "eGym"
    }
}
