/*
 * Base for the activity screens' views built on one layout. It inflates the layout or accepts a
 * root view, runs a hook once the tree exists, keeps the actions listener, and passes each view
 * model to bind while a root is held. Releasing drops the root, and data sent after that is
 * ignored.
 */
package com.tortevo.mobile.activity.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * A view of the activity screens on a plain layout: it inflates the layout, keeps the actions
 * listener and shows each view model through [bind].
 */
abstract class LayoutView<VM, L>(@LayoutRes private val layoutId: Int) : BaseView<L>, IDataView2<VM> {

    private var root: View? = null
    protected var listener: L? = null
        private set

    override fun setActionsListener(actionsListener: L) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = layoutId

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        // Inflates with attachToRoot false, so the parent only lends its layout params; the view
        // is added afterwards only when asked.
        val inflated = LayoutInflater.from(context).inflate(layoutId, parent, false)
        if (attachToRoot) parent?.addView(inflated)
        initViewComponents(inflated)
    }

    override fun initViewComponents(rootView: View) {
        // root is stored before the hook runs, so onViewCreated and anything it triggers can
        // already use getRootView.
        root = rootView
        onViewCreated(rootView)
    }

    /** Hook: sets up the views once the tree exists. */
    protected open fun onViewCreated(root: View) {}

    override fun getRootView(): View? = root

    /**
     * Throws if called before a root is set or after release.
     */
    override fun getViewContext(): Context = root!!.context

    override fun saveState(outState: Bundle) {}

    override fun restoreState(savedInstanceState: Bundle) {}

    override fun releaseViewComponents() {
        root = null
    }

    override fun displayData(data: VM) {
        // Data that arrives with no root, whether before creation or after release, is dropped
        // rather than kept for later.
        root?.let { bind(it, data) }
    }

    protected abstract fun bind(root: View, data: VM)

    protected fun View.text(@IdRes id: Int, value: CharSequence?) {
        requireViewById<TextView>(id).text = value
    }

    protected fun View.visible(@IdRes id: Int, visible: Boolean) {
        requireViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
