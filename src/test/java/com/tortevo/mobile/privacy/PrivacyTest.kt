/*
 * Drives the privacy-policy-update presenter and the locked-feature presenter against the rule's
 * server, each with a member newly registered through SettingsMember and a FeaturesRepository
 * holding one saved feature. Screen and UpdateScreen each act as both the view and the navigation
 * of their presenter: they keep the last view model shown, count missing-consent prompts, and
 * count down a latch when the navigation reports success, so the test can wait up to 10 seconds
 * for results that the server call delivers. The update test accepts the changed policy and
 * expects only privacyPolicyAccepted to be set on the server. The locked test first tries without
 * the mirror consent, which is refused locally, then tries with it, which unlocks the feature and
 * stores the consent both on the server and in a preference.
 */
package com.tortevo.mobile.privacy

import android.app.Activity
import android.app.Application
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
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

/** The member's privacy consents and acknowledgments, through the privacy screens' presenters and the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * The locked-feature screen: its consent answers are set by the test, and every other member
     * does nothing.
     */
    private class Screen : IPrivacyLockedView, IPrivacyLockedNavigation {
        var shown: PrivacyLockedVM? = null
        // Set by the test before the second unlock, and returned as the state of the mirror
        // checkbox.
        var mirrorChecked = false
        // Incremented on each missing-consent prompt; the test expects exactly one.
        var consentsMissing = 0
        // Released when the presenter reports the feature unlocked.
        val unlocked = CountDownLatch(1)

        override fun displayData(data: PrivacyLockedVM) { shown = data }
        // The GDPR box always reads as unchecked; the locked test expects it to be hidden.
        override fun isGdprConsentChecked() = false
        override fun isMirrorConsentChecked() = mirrorChecked
        override fun showConsentsMissing() { consentsMissing++ }
        override fun onFeatureUnlocked() = unlocked.countDown()
        // The remaining view members are empty: no layout, context or root view is provided.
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

    /**
     * The policy-update screen, which records the shown view model and counts down on acceptance.
     */
    private class UpdateScreen : IPrivacyPolicyUpdateView, IPrivacyPolicyUpdateNavigation {
        var shown: PrivacyPolicyUpdateViewModel? = null
        val accepted = CountDownLatch(1)

        override fun displayData(data: PrivacyPolicyUpdateViewModel) { shown = data }
        override fun onPrivacyUpdateAccepted() = accepted.countDown()
        override fun close() {}
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun setActionsListener(actionsListener: IPrivacyPolicyUpdateActionListener?) {}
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

    /** The changed privacy policy is shown and its acceptance is stored on the server. */
    @Test
    fun updatedPrivacyPolicyIsAccepted() {
        val context = RuntimeEnvironment.getApplication()
        val member = SettingsMember("update@example.com")
        // The CoreFeatures factories let the saved entry come back as the PrivacyUpdateFeature
        // that the cast below expects.
        val features = FeaturesRepository(context, CoreFeatures.FACTORIES)
        // The feature is saved with privacyPolicyChanged set; the description checked below is the
        // changed-policy text.
        features.save(listOf(FeatureDto(CoreFeatures.PRIVACY_UPDATE, CoreFeatures.PRIVACY_UPDATE, "Config", State(), values = mapOf("privacyPolicyChanged" to true))))
        val useCase = PrivacyPolicyUpdateUseCase(
            PrivacyConfigClient(member.authorized) { member.credentials }, SettingsMember.ONLINE, CoroutineScope(Dispatchers.Unconfined),
            features.findFeatureById(CoreFeatures.PRIVACY_UPDATE) as PrivacyUpdateFeature, features, BrandConfig(context) { features }, context,
        )
        val screen = UpdateScreen()
        // The presenter's error view sits on a real activity built by Robolectric, and the screen
        // is passed again as the navigation.
        val presenter = PrivacyPolicyUpdatePresenter(
            context, useCase, NetworkingErrorView(Robolectric.buildActivity(Activity::class.java).setup().get()), screen,
        )

        // setView makes the presenter display its view model right away, so shown is set.
        presenter.setView(screen)
        assertEquals(context.getString(R.string.privacy_update_policy_changed), screen.shown!!.description)
        presenter.onButtonClicked()
        // The acceptance call answers asynchronously; await gives up after 10 seconds, and the
        // assertion then fails.
        assertTrue(screen.accepted.await(10, TimeUnit.SECONDS))
        val config = server.server().store().memberByLogin("update@example.com").path("privacyConfig")
        assertTrue(config.path("privacyPolicyAccepted").asBoolean())
        // Only the privacy policy was accepted; the terms flag stays false.
        assertFalse(config.path("tacAccepted").asBoolean())
    }

    /** A feature that waits for the trainers' (mirror) consent is unlocked once the member gives it. */
    @Test
    fun mirrorConsentUnlocksTheFeature() {
        val context = RuntimeEnvironment.getApplication()
        val member = SettingsMember("consent@example.com")
        val features = FeaturesRepository(context, emptyMap())
        features.save(listOf(FeatureDto("trainerTemplates", "trainerTemplates", "Dashboard", State())))
        // One boxed Boolean preference is given both to PrivacyUseCase and to the presenter, so
        // the consent stored at unlock is read back under the same key.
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
        // The trainer feature asks only for the mirror consent, not for GDPR.
        assertTrue(screen.shown!!.isMirrorConsentVisible)
        assertFalse(screen.shown!!.isGdprConsentVisible)

        // With no box checked, the presenter prompts for the missing consent and nothing reaches
        // the server.
        presenter.unlockFeature()
        assertEquals(1, screen.consentsMissing)
        // The same stored node is read again after the second unlock.
        val stored = server.server().store().memberByLogin("consent@example.com")
        assertFalse(stored.path("privacyConfig").path("mirrorPrivacyAccepted").asBoolean())

        screen.mirrorChecked = true
        // Now the box is checked: the unlock goes to the server, and the latch waits up to 10
        // seconds.
        presenter.unlockFeature()
        assertTrue(screen.unlocked.await(10, TimeUnit.SECONDS))
        assertTrue(stored.path("privacyConfig").path("mirrorPrivacyAccepted").asBoolean())
        // The consent is also kept in the local preference.
        assertEquals(true, mirrorPreference.get())
    }
}
