/*
 * Base for the workouts views built from one layout resource. initViewComponents inflates or takes
 * the root, keeps it, then calls onViewCreated; from then on getRootView works until
 * releaseViewComponents clears it. No state is saved or restored.
 */
package com.tortevo.mobile.advanced_workouts.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * A view of the workouts screens made from a plain layout: subclasses find their views in
 * onViewCreated and show a view model in displayData; the actions listener is kept for them.
 */
abstract class LayoutView<VM, L>(@LayoutRes private val layout: Int) : BaseView<L>, IDataView2<VM> {

    private var root: View? = null

    /**
     * Set only through setActionsListener; subclasses read it and must allow for null.
     */
    protected var actionsListener: L? = null
        private set

    override fun setActionsListener(actionsListener: L) {
        this.actionsListener = actionsListener
    }

    override fun getLayoutId(): Int = layout

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        // Inflated unattached, so the parent only supplies layout params; the view is added by
        // hand only when attachToRoot is requested.
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        if (attachToRoot) {
            parent?.addView(view)
        }
        initViewComponents(view)
    }

    override fun initViewComponents(rootView: View) {
        // Stored before onViewCreated so subclasses may call getRootView inside it.
        root = rootView
        onViewCreated(rootView)
    }

    protected abstract fun onViewCreated(root: View)

    override fun getRootView(): View = checkNotNull(root) { "The view is not created" }

    override fun getViewContext(): Context = getRootView().context

    override fun saveState(outState: Bundle) {
    }

    override fun restoreState(savedInstanceState: Bundle) {
    }

    override fun releaseViewComponents() {
        root = null
    }
}
