/*
 * Meets the BaseView contract with no layout, no listener and no state. It only keeps the root
 * view it is handed, so that its context can be read.
 */
package com.tortevo.mobile.integration.partner_linking.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/** The partner-linking screen shows nothing of its own: it only opens the partner app or store. */
class PartnerLinkingView @Inject constructor() : BaseView<Any> {
    private var rootView: View? = null

    override fun setActionsListener(actionsListener: Any?) {}
    override fun getLayoutId(): Int = 0
    override fun initViewComponents(context: Context?, parent: ViewGroup?) {}
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {}
    override fun initViewComponents(rootView: View?) {
        this.rootView = rootView
    }
    override fun getRootView(): View? = rootView
    /**
     * Null before initViewComponents(View) is called and after releaseViewComponents.
     */
    override fun getViewContext(): Context? = rootView?.context
    override fun saveState(outState: Bundle?) {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    /**
     * Dropping the reference lets the root view and its context be collected after release.
     */
    override fun releaseViewComponents() {
        rootView = null
    }
}
