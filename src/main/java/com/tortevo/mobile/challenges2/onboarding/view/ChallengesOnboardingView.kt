/*
 * Inflates the onboarding screen's layout and keeps its root for the base screen code. It has no
 * controls of its own, so it neither wires nor stores an actions listener, and it saves no state.
 */
package com.tortevo.mobile.challenges2.onboarding.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/** The onboarding screen (activity_challenges_onboarding): the container of its current step. */
class ChallengesOnboardingView @Inject constructor() : BaseView<ChallengesOnboardingPresenter> {

    /**
     * Set in initViewComponents and cleared in releaseViewComponents, so getRootView and
     * getViewContext return null outside that span.
     */
    private var root: View? = null

    override fun setActionsListener(actionsListener: ChallengesOnboardingPresenter?) {}

    override fun getLayoutId(): Int = R.layout.activity_challenges_onboarding

    /**
     * Chains to the rootView overload by inflating getLayoutId into the parent, without attaching
     * to it unless asked.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        root = null
    }
}
