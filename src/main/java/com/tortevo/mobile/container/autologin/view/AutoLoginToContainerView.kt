/*
 * Inflates activity_auto_login_to_container and keeps its root so that the presenter can show
 * progress and a sign-in failure toast. It has no user actions and saves no state.
 */
package com.tortevo.mobile.container.autologin.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/** The container's auto sign-in: a progress indicator and a line of text while the member is signed in. */
class AutoLoginToContainerView @Inject constructor() : BaseView<AutoLoginToContainerPresenter> {

    /**
     * Null before initViewComponents and after releaseViewComponents; each show method is then a
     * no-op.
     */
    private var rootView: View? = null

    override fun setActionsListener(actionsListener: AutoLoginToContainerPresenter?) {}

    override fun getLayoutId(): Int = R.layout.activity_auto_login_to_container

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * The two-argument overload inflates with attachToRoot false, and either path ends in
     * initViewComponents(View).
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
    }

    fun showProgress() {
        rootView?.findViewById<View>(R.id.auto_login_to_container_progress)?.visibility = View.VISIBLE
    }

    fun showSignInFailed() {
        // Uses the root view's context, and the long toast is shown just before the presenter
        // closes the activity.
        rootView?.let { Toast.makeText(it.context, R.string.auto_login_to_container_failed, Toast.LENGTH_LONG).show() }
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        rootView = null
    }
}
