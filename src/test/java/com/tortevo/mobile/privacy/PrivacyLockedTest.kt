package com.tortevo.mobile.privacy

import android.app.Activity
import android.app.Application
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.onboarding.SettingsMember
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** PR-3: a feature that waits for the trainers' (mirror) consent is unlocked once the member gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyLockedTest {

    @get:Rule
    val server = StubServerRule()

    private class Screen : IPrivacyLockedView, IPrivacyLockedNavigation {
        var shown: PrivacyLockedVM? = null
        var mirrorChecked = false
        var consentsMissing = 0
        val unlocked = CountDownLatch(1)

        override fun displayData(data: PrivacyLockedVM) { shown = data }
        override fun isGdprConsentChecked() = false
        override fun isMirrorConsentChecked() = mirrorChecked
        override fun showConsentsMissing() { consentsMissing++ }
        override fun onFeatureUnlocked() = unlocked.countDown()
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun setActionsListener(actionsListener: IPrivacyLockedActionListener?) {}
        override fun getLayoutId() = 0
        override fun initViewComponents(context: android.content.Context?, parent: android.view.ViewGroup?) {}
        override fun initViewComponents(context: android.content.Context?, parent: android.view.ViewGroup?, attachToRoot: Boolean) {}
        override fun initViewComponents(rootView: android.view.View?) {}
        override fun getViewContext(): android.content.Context? = null
        override fun getRootView(): android.view.View? = null
        override fun saveState(outState: android.os.Bundle?) {}
        override fun restoreState(savedInstanceState: android.os.Bundle?) {}
        override fun releaseViewComponents() {}
    }

    @Test
    fun mirrorConsentUnlocksTheFeature() {
        val context = RuntimeEnvironment.getApplication()
        val member = SettingsMember("consent@example.com")
        val features = FeaturesRepository(context, emptyMap())
        features.save(listOf(FeatureDto("trainerTemplates", "trainerTemplates", "Dashboard", State())))
        val mirrorPreference = Preference(context, "mirror_consent_test", Boolean::class.javaObjectType, member.mapper)
        val screen = Screen()
        val presenter = PrivacyLockedPresenter(
            context, "trainerTemplates",
            PrivacyUseCase(BrandConfig(context) { features }, features, mirrorPreference),
            PrivacyConfigUseCase(PrivacyConfigClient(member.authorized) { member.credentials }, SettingsMember.ONLINE, CoroutineScope(Dispatchers.Unconfined)),
            mirrorPreference,
            NetworkingErrorView(Robolectric.buildActivity(Activity::class.java).setup().get()),
            screen,
        )

        presenter.setView(screen)
        assertTrue(screen.shown!!.isMirrorConsentVisible)
        assertFalse(screen.shown!!.isGdprConsentVisible)

        presenter.unlockFeature()
        assertEquals(1, screen.consentsMissing)
        val stored = server.server().store().memberByLogin("consent@example.com")
        assertFalse(stored.path("privacyConfig").path("mirrorPrivacyAccepted").asBoolean())

        screen.mirrorChecked = true
        presenter.unlockFeature()
        assertTrue(screen.unlocked.await(10, TimeUnit.SECONDS))
        assertTrue(stored.path("privacyConfig").path("mirrorPrivacyAccepted").asBoolean())
        assertEquals(true, mirrorPreference.get())
    }
}
