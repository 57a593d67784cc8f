/*
 * Hosts the privacy step as a fragment that injects its view and presenter, and carries out the
 * step's navigation: it opens the policy page through a view intent, and it finishes the host
 * activity on decline. It is also a coroutine scope whose job lasts until onDestroy.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/** The onboarding's privacy step. */
class PrivacyPolicyFragment : BaseFragment2<PrivacyPolicyView, PrivacyPolicyPresenter>(), PrivacyPolicyNavigation, CoroutineScope {

    /**
     * Set by the injection in injectMVPComponents; reading it before that runs throws, as it would
     * for any unset lateinit.
     */
    @Inject
    lateinit var privacyPolicyUrl: GetPrivacyPolicyUrlUseCase

    /**
     * There is one job per fragment, and every context built below shares it, so cancelling it
     * stops every coroutine launched in this scope.
     */
    private val job = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The use case is invoked with the challenges feature type, and its string is parsed as the
     * address to view.
     */
    override fun openPrivacyPolicy() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl(Challenges2Feature.TYPE))))
    }

    override fun closeOnboarding() {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, so no coroutine started from this scope outlives the
        // fragment.
        job.cancel()
    }
}
