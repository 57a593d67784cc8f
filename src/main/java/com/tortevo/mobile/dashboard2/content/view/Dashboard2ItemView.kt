/*
 * Inflates and fills one Dashboard 2 tile. initViewComponents inflates the tile layout and, when
 * an icon layout id is given, data-binds that layout into the icon container. display then sets
 * the title and stats text directly and hands the whole view model to the icon binding. Taps run
 * the Runnable set as the actions listener.
 */
package com.tortevo.mobile.dashboard2.content.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel

/** A Dashboard 2 tile: the item layout, with the icon layout of its kind (none for a stats tile). */
class Dashboard2ItemView @JvmOverloads constructor(
    private val layoutId: Int,
    private val iconLayoutId: Int = 0,
) : BaseView<Runnable> {

    private var rootView: View? = null
    private var iconBinding: ViewDataBinding? = null
    private var onClick: Runnable? = null

    override fun setActionsListener(actionsListener: Runnable?) {
        onClick = actionsListener
    }

    override fun getLayoutId(): Int = layoutId

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        val root = LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)
        // An icon layout id of 0 means there is no icon part: iconBinding stays null and display
        // skips it.
        if (iconLayoutId != 0) {
            val container = ViewCompat.requireViewById<FrameLayout>(root, R.id.item_icon_container)
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), iconLayoutId, container, true)
        }
        initViewComponents(root)
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // The listener reads onClick at tap time, so setting the action after inflation, as each
        // bind does, takes effect.
        rootView.setOnClickListener { onClick?.run() }
    }

    fun display(viewModel: Feature2ViewModel) {
        // Before initialisation or after release, display does nothing.
        val root = rootView ?: return
        ViewCompat.requireViewById<TextView>(root, R.id.item_title).text = viewModel.title
        ViewCompat.requireViewById<TextView>(root, R.id.item_stats).apply {
            text = viewModel.statsText
            // A null or empty stats text hides the stats line instead of leaving a blank gap.
            visibility = if (viewModel.statsText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        iconBinding?.apply {
            setVariable(BR.viewModel, viewModel)
            // Applies the binding now rather than on the next frame, so a rebound tile shows its
            // new feature at once.
            executePendingBindings()
        }
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        rootView = null
    }
}
