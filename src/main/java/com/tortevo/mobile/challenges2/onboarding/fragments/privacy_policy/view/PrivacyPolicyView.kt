/*
 * Inflates the privacy step layout, wires its three buttons to the actions listener, and shows
 * progress by toggling the progress view's visibility. It holds the root only between
 * initViewComponents and releaseViewComponents; outside that span the progress calls do nothing.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The privacy step (fragment_challenges_privacy_policy): read the policy, accept or decline. */
@ScreenScope
class PrivacyPolicyView @Inject constructor() : BaseView<PrivacyPolicyActionsListener>, Progressing {

    /**
     * Null before inflation and after release, which makes showProgress and hideProgress do
     * nothing.
     */
    private var root: View? = null
    /**
     * Clicks that come before a listener is set, or after it is set to null, are dropped.
     */
    private var listener: PrivacyPolicyActionsListener? = null

    override fun showProgress() {
        // requireViewById throws if the layout lacks the progress id, rather than returning null.
        root?.requireViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        root?.requireViewById<View>(R.id.progress)?.visibility = View.GONE
    }

    override fun setActionsListener(actionsListener: PrivacyPolicyActionsListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_challenges_privacy_policy

    /**
     * All overloads end in the rootView one: this one passes attachToRoot false, and the next
     * inflates getLayoutId into the parent.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // The click lambdas read the listener when the click happens, so a listener set after
        // inflation still receives clicks.
        rootView.requireViewById<View>(R.id.read_policy).setOnClickListener { listener?.onReadPolicyClicked() }
        rootView.requireViewById<View>(R.id.accept_button).setOnClickListener { listener?.onAcceptClicked() }
        rootView.requireViewById<View>(R.id.decline_button).setOnClickListener { listener?.onDeclineClicked() }
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    /**
     * Nothing is saved, because the view holds no state beyond its root and listener.
     */
    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        // Only the view tree is let go; the listener is kept.
        root = null
    }
}
