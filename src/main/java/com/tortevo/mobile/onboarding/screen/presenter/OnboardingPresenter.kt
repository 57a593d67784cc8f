package com.tortevo.mobile.onboarding.screen.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPage
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import javax.inject.Inject

/**
 * Runs the onboarding pages that the arguments allow, one after the other: e-mail verification
 * (the confirmation page instead while a verification e-mail was requested within the blackout
 * period, and after one is sent), profile photo, newsletter consent, push notifications. The
 * current page is remembered, so a recreated screen goes on where it was; when the last page is
 * done the onboarding ends completed, going back cancels it.
 */
@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val args: OnboardingArgs,
    private val dataAdapter: IOnboardingDataAdapter,
    private val pagerAdapter: IOnboardingPagerAdapter,
    private val navigation: OnboardingNavigation,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase,
    private val currentScreen: IPreference<OnboardingScreen>,
) : BasePresenter<OnboardingView>(), OnboardingPhaseProgressListener {

    private var screens: MutableList<OnboardingScreen> = mutableListOf()
    private var position = 0

    override fun setView(view: OnboardingView) {
        super.setView(view)
        if (screens.isEmpty()) {
            screens = buildScreens()
            if (screens.isEmpty()) {
                finish(true)
                return
            }
            pagerAdapter.setScreens(screens, args.initialFlow)
            position = screens.indexOf(currentScreen.get()).coerceAtLeast(0)
        }
        show()
    }

    private fun buildScreens(): MutableList<OnboardingScreen> {
        val list = mutableListOf<OnboardingScreen>()
        if (args.isEmailVerificationAllowed || args.isReminderCanBeShown) {
            list += if (emailVerificationRequestTimeUseCase.isRequestedRecently()) {
                OnboardingScreen.EMAIL_VERIFICATION_CONFIRM
            } else {
                OnboardingScreen.EMAIL_VERIFICATION
            }
        }
        if (args.isPhotoUploadAllowed) list += OnboardingScreen.PHOTO_UPLOAD
        if (args.isEmailConsentAllowed) list += OnboardingScreen.EMAIL_CONSENT
        if (args.isPushNotificationsConsentAllowed) list += OnboardingScreen.PUSH_NOTIFICATIONS
        return list
    }

    private fun show() {
        currentScreen.set(screens[position])
        dataAdapter.setData(OnboardingPage(position, screens[position]))
    }

    override fun onPhaseFlowFinished() {
        if (screens.isEmpty()) return
        if (screens[position] == OnboardingScreen.EMAIL_VERIFICATION &&
            emailVerificationRequestTimeUseCase.isRequestedRecently() &&
            OnboardingScreen.EMAIL_VERIFICATION_CONFIRM !in screens
        ) {
            screens.add(position + 1, OnboardingScreen.EMAIL_VERIFICATION_CONFIRM)
            pagerAdapter.setScreens(screens, args.initialFlow)
        }
        if (position + 1 < screens.size) {
            position++
            show()
        } else {
            finish(true)
        }
    }

    /** The member left the onboarding (back). */
    fun onCancel() = finish(false)

    private fun finish(completed: Boolean) {
        currentScreen.delete()
        navigation.finishOnboarding(completed)
    }
}
