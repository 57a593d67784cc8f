/*
 * Runs OnboardingPresenter with recording collaborators: the data adapter appends each page's
 * screen to shown, the navigation stores the completion flag in result, and the pager adapter
 * ignores its screens. setView shows the first allowed page and each onPhaseFlowFinished moves to
 * the next one, so N pages need N finishes to reach completion. The currentScreen preference and
 * the request-time use case are shared by every presenter that a test builds.
 */
package com.tortevo.mobile.onboarding

import android.app.Application
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPage
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter
import com.tortevo.mobile.onboarding.screen.view.IToolbarView
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The onboarding runs the pages its arguments allow in order; a sent verification mail adds
 * the confirmation page; the last page completes it, back cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFlowTest {

    private val context = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<OnboardingScreen>()
    private var result: Boolean? = null
    /**
     * Holds the page the presenter is on; once the onboarding completes, it is expected to be
     * empty.
     */
    private val currentScreen = Preference(context, "onboarding_current_screen", OnboardingScreen::class.java)
    /**
     * Saving a time through this use case marks a verification mail as sent, which adds the
     * confirmation page after the verification page.
     */
    private val requestTime = EmailVerificationRequestTimeUseCase(
        SystemUtils(), Preference(context, "last_email_verification_request", Long::class.javaObjectType),
        OnboardingFeatureDependencies(reminderBlackoutPeriodMinutes = 60, canSkipPhotoUpload = true, uploadTimesLimit = 3, uploadDaysLimit = 30),
    )

    private fun presenter(args: OnboardingArgs) = OnboardingPresenter(
        args,
        object : IOnboardingDataAdapter {
            override fun setData(data: OnboardingPage) { shown += data.screen }
            override fun getData(): OnboardingPage? = null
        },
        object : IOnboardingPagerAdapter { override fun setScreens(screens: List<OnboardingScreen>, flow: Flow) {} },
        object : OnboardingNavigation { override fun finishOnboarding(completed: Boolean) { result = completed } },
        requestTime,
        currentScreen,
    )

    /**
     * The pager adapter wraps an OnboardingActivity made with its constructor, not one launched
     * through Robolectric.
     */
    private val view = OnboardingView(OnboardingPagerAdapter(OnboardingActivity()), object : IToolbarView {
        override fun setToolbarTitle(title: String) {}
    })

    @Test
    fun pagesRunInOrderAndTheLastCompletes() {
        val onboarding = presenter(OnboardingArgs(isPhotoUploadAllowed = true, isEmailVerificationAllowed = true, isPushNotificationsConsentAllowed = true))
        onboarding.setView(view)
        // The time is saved after the first page is shown and before it finishes, so the step
        // after EMAIL_VERIFICATION sees a sent mail and inserts EMAIL_VERIFICATION_CONFIRM.
        requestTime.saveRequestTime()
        // Four pages are shown, one by setView and three by finishes; the fourth finish runs past
        // the last page and completes.
        repeat(4) { onboarding.onPhaseFlowFinished() }

        assertEquals(listOf(OnboardingScreen.EMAIL_VERIFICATION, OnboardingScreen.EMAIL_VERIFICATION_CONFIRM,
            OnboardingScreen.PHOTO_UPLOAD, OnboardingScreen.PUSH_NOTIFICATIONS), shown)
        assertEquals(true, result)
        // Completing also clears the stored current screen.
        assertNull(currentScreen.get())
    }

    @Test
    fun backCancelsAndNothingAllowedCompletesAtOnce() {
        val onboarding = presenter(OnboardingArgs(isEmailConsentAllowed = true))
        onboarding.setView(view)
        // Back on the first page ends the flow with false, and no further page is shown.
        onboarding.onCancel()
        assertEquals(listOf(OnboardingScreen.EMAIL_CONSENT), shown)
        assertEquals(false, result)

        // Default arguments allow no page, so setView alone completes the onboarding with true.
        presenter(OnboardingArgs()).setView(view)
        assertEquals(true, result)
    }
}
