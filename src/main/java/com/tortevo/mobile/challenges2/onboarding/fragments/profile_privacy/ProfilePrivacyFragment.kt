/*
 * Fragment host of the profile step. It injects its view and presenter and is the coroutine scope
 * of the privacy update, with one job that is cancelled on destroy.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The onboarding's profile step: a public profile, or a private one under a nickname. */
class ProfilePrivacyFragment : BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter>(), CoroutineScope {

    /**
     * Shared by every context built below; cancelling it in onDestroy stops any update still
     * running for this fragment.
     */
    private val job = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
