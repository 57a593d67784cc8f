/*
 * Holds the profile step's choice and nickname and re-renders through the data adapter on each
 * real change. On continue it saves them with progress and error display. setView first fills the
 * view from the state seeded by the user profile, and only a true answer from the update moves the
 * onboarding on.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import javax.inject.Inject

/**
 * The profile step: starts from the member's profile (public unless it is private), and saves the
 * choice (a private one with its nickname) on the server before the onboarding goes on.
 */
class ProfilePrivacyPresenter @Inject constructor(
    userProfile: UserProfile?,
    private val onboardingListener: ChallengesOnboardingListener?,
    private val adapter: ProfilePrivacyDataAdapter,
    private val useCase: IUpdateProfilePrivacyUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
) : BasePresenter<IProfilePrivacyView>(), ProfilePrivacyActionsListener {

    /**
     * Public unless the profile's privacy equals the private constant, so a null profile or a null
     * privacy gives public.
     */
    private var isPublic = userProfile?.privacy != UpdateProfilePrivacyUseCase.PRIVATE
    /**
     * Starts from the profile's nickname, or null when there is no profile.
     */
    private var nickname: String? = userProfile?.nickname

    override fun setView(view: IProfilePrivacyView) {
        super.setView(view)
        adapter.setData(isPublic, nickname)
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        // A repeated event with the same value does not re-render.
        if (this.isPublic == isPublic) return
        this.isPublic = isPublic
        adapter.setData(isPublic, nickname)
    }

    override fun onNicknameChanged(nickname: String) {
        // orEmpty lets empty typed text match a null nickname. For example, null then "" returns
        // here and keeps null, while null then "a" stores "a".
        if (this.nickname.orEmpty() == nickname) return
        this.nickname = nickname
        adapter.setData(isPublic, nickname)
    }

    override fun onContinueSelected() {
        // Mirrors the adapter's enabled rule, so a private choice with a blank nickname is never
        // sent.
        if (!isPublic && nickname.isNullOrBlank()) return
        // The nickname is sent trimmed, for a public profile too. The repeat lambda re-reads the
        // current fields rather than the ones from the first try.
        useCase.updateProfilePrivacy(isPublic, nickname?.trim(), object :
            BaseProgressObserver2<Boolean>(progressView, errorView, { onContinueSelected() }) {
            override fun onData(data: Boolean) {
                super.onData(data)
                // The base handling runs first; a false answer leaves the onboarding on this step.
                if (data) onboardingListener?.onProfilePrivacySelected()
            }
        })
    }
}
