/*
 * Inflates the home layout and holds its root view until the view is released. All three
 * initViewComponents overloads lead to the one that stores the root. It has no actions listener
 * and no saved state.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter
import javax.inject.Inject

/** The home screen's layout: a container for the landing page. */
class VirtualClassesHomeView @Inject constructor() : BaseView<VirtualClassesHomePresenter> {

    private var root: View? = null

    override fun setActionsListener(actionsListener: VirtualClassesHomePresenter?) = Unit

    override fun getLayoutId(): Int = R.layout.activity_virtual_classes_home

    /**
     * Inflates without attaching to the parent.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
    }

    override fun getRootView(): View? = root

    /**
     * Throws when called before initViewComponents or after releaseViewComponents, because the
     * root is null then.
     */
    override fun getViewContext(): Context = root!!.context

    override fun saveState(outState: Bundle) = Unit

    override fun restoreState(savedInstanceState: Bundle) = Unit

    override fun releaseViewComponents() {
        // Drops the view reference, so the released layout is not kept alive.
        root = null
    }
}
