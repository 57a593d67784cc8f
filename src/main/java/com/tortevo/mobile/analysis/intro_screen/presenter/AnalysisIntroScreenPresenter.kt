/*
 * Moves the intro through consent, terms check, profile check and finish. onNextClicked starts the
 * chain. The chain resumes in onViewIsAvailableForInteraction after the consent screen, and
 * through onTermsUpdateAccepted and onProfileUpdated after the other two screens. The
 * waitsForPrivacyConsent flag is the only state kept between these calls.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.usecase.ShouldUpdateUserBdayOrGenderUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.net.ConnectException
import javax.inject.Inject
import javax.inject.Named

/**
 * The analysis intro's steps after "next": the GDPR consent for the feature when it is missing,
 * then (for a member linked to eGym) the eGym terms update when one is pending, then the birthday
 * and gender when the profile lacks them. At the end the intro is not shown again and the caller
 * learns whether the profile was updated.
 */
@ScreenScope
class AnalysisIntroScreenPresenter @Inject constructor(
    private val navigation: IAnalysisIntroScreenNavigation,
    @Named(AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN) private val shouldShowIntroScreenPreference: IPreference<Boolean>,
    private val dataAdapter: IAnalysisIntroAdapter,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void?, Void?>,
    private val getTermsAcceptanceDataUseCase: GetAnalysisTermsAcceptanceDataUseCase,
    private val errorView: NetworkingErrorView,
    private val progressingView: Progressing,
    private val shouldUpdateBdayOrGenderUseCase: ShouldUpdateUserBdayOrGenderUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : BasePresenter<AnalysisIntroScreenView>(), AnalysisIntroScreenActionListener {

    /**
     * Set just before the consent screen is launched and cleared when its result is read, so other
     * returns to the front skip retrieveResult.
     */
    private var waitsForPrivacyConsent = false

    /**
     * Also runs when the view is set to null, because the adapter shows the intro through its own
     * injected view, not the one passed here.
     */
    override fun setView(view: AnalysisIntroScreenView?) {
        super.setView(view)
        dataAdapter.showIntro()
    }

    override fun onViewIsAvailableForInteraction() {
        if (waitsForPrivacyConsent) {
            // If consent is still required after the screen returns, nothing further happens, and
            // Next must be pressed again.
            privacyActivityResultUseCase.retrieveResult {
                waitsForPrivacyConsent = false
                if (!egymPrivacyUseCase.isGdprConsentRequired(IAnalysisFeature.TYPE)) {
                    checkTermsUpdate()
                }
            }
        }
    }

    override fun onNextClicked() {
        // Consent comes first; without it the terms and profile checks never run.
        if (egymPrivacyUseCase.isGdprConsentRequired(IAnalysisFeature.TYPE)) {
            waitsForPrivacyConsent = true
            privacyActivityResultUseCase.startForResult(null)
        } else {
            checkTermsUpdate()
        }
    }

    /**
     * Skips the consent and terms checks and continues at the profile step.
     */
    fun onTermsUpdateAccepted() {
        checkProfile()
    }

    /**
     * Finishes with isProfileUpdated true, without running the profile check again.
     */
    fun onProfileUpdated() {
        finish(true)
    }

    private fun checkTermsUpdate() {
        // Reads the stored linking status rather than fetching it. A null or non-LINKED status
        // skips the terms request and goes straight to the profile check.
        if (linkingStatusPreference.get()?.status != LinkingStatus.LINKED) {
            checkProfile()
            return
        }
        getTermsAcceptanceDataUseCase.execute(object : BaseObserver<EgymTacUpdateArgs?>() {
            override fun onStarted() {
                progressingView.showProgress()
            }

            override fun onData(data: EgymTacUpdateArgs?) {
                // Null data means no terms update is pending.
                if (data != null) navigation.showTacUpdateScreen(data) else checkProfile()
            }

            override fun onError(error: Throwable) {
                // A ConnectException offers a retry that runs the whole terms check again. Any
                // other error shows a general error, and the flow stays on the intro until Next is
                // pressed again.
                if (error is ConnectException) errorView.showConnectionError { checkTermsUpdate() } else errorView.showGeneralError()
            }

            override fun onFinished() {
                progressingView.hideProgress()
            }
        })
    }

    private fun checkProfile() {
        // The use case is called through its invoke operator. True opens the profile request;
        // false ends the intro with isProfileUpdated false.
        if (shouldUpdateBdayOrGenderUseCase()) navigation.showProfileUpdateRequestScreen() else finish(false)
    }

    private fun finish(isProfileUpdated: Boolean) {
        // Written before navigating, on both the true and false paths, so every completed run
        // clears the preference.
        shouldShowIntroScreenPreference.set(false)
        navigation.finish(isProfileUpdated)
    }
}
