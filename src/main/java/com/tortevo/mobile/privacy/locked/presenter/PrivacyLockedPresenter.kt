/*
 * Drives the privacy-locked screen. setView asks IPrivacyUseCase which consents the feature still
 * needs, keeps the answers in two flags and marks only those rows visible. Continue checks the
 * view's switches against the flags and sends only the needed consents through
 * IPrivacyConfigUseCase. setView has to run before unlockFeature, because the flags it sets decide
 * the whole click.
 */
package com.tortevo.mobile.privacy.locked.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.observer
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.MirrorConsentPref
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.qualifier.LockedFeatureId
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import javax.inject.Inject

/**
 * The feature waits for the member's consents (GDPR data processing, trainers' mirror). The
 * screen shows the ones still needed; Continue stores them on the server (and the mirror consent
 * on the device) and unlocks the feature.
 */
@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
    private val context: Context,
    @LockedFeatureId private val featureId: String,
    private val privacyUseCase: IPrivacyUseCase,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    @MirrorConsentPref private val mirrorPreference: IPreference<Boolean>,
    private val errorView: NetworkingErrorView,
    private val navigation: IPrivacyLockedNavigation,
) : BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {

    /**
     * Captured in setView, so unlockFeature uses the same answers the screen was built from rather
     * than a fresh lookup.
     */
    private var gdprNeeded = false
    private var mirrorNeeded = false

    override fun setView(view: IPrivacyLockedView) {
        super.setView(view)
        gdprNeeded = privacyUseCase.isGdprConsentRequired(featureId)
        mirrorNeeded = privacyUseCase.isMirrorConsentRequired(featureId)
        view.displayData(
            PrivacyLockedVM(
                isGdprConsentVisible = gdprNeeded,
                gdprConsentText = context.getString(R.string.privacy_locked_gdpr_consent),
                isMirrorConsentVisible = mirrorNeeded,
                mirrorConsentText = context.getString(R.string.privacy_locked_mirror_consent),
                consentRevokeText = context.getString(R.string.privacy_locked_revoke_note),
            )
        )
    }

    override fun unlockFeature() {
        // Without an attached view there are no switches to read and nothing to report to, so the
        // click is ignored.
        val view = view ?: return
        // Nothing is needed, so the feature unlocks without a server call.
        if (!gdprNeeded && !mirrorNeeded) {
            navigation.onFeatureUnlocked()
            return
        }
        // Each needed consent must be checked. For example, when GDPR is needed and mirror is not,
        // only the GDPR switch is read.
        if ((gdprNeeded && !view.isGdprConsentChecked()) || (mirrorNeeded && !view.isMirrorConsentChecked())) {
            view.showConsentsMissing()
            return
        }
        // A consent that is not needed is passed as null, which the use case leaves out of the
        // request, so only the consents asked for change on the server.
        privacyConfigUseCase.updatePrivacyConfig(
            if (gdprNeeded) true else null,
            if (mirrorNeeded) true else null,
            observer(view, errorView) { config ->
                if (mirrorNeeded) mirrorPreference.set(config.isMirrorPrivacyAccepted)
                // Navigation happens only after the server call succeeds, and it comes after the
                // mirror preference is set from the returned config.
                navigation.onFeatureUnlocked()
            },
        )
    }
}
