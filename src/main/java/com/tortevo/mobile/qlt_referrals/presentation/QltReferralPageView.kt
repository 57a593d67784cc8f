/*
 * Base view for the single-button referral pages. It inflates one shared layout, keeps its root,
 * fills the title, text and button on show(), and hands button clicks to the subclass's onButton
 * with the current listener. An initViewComponents overload must run before show() has anything to
 * fill, and setActionsListener must run before a click does anything.
 */
package com.tortevo.mobile.qlt_referrals.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView

/** A referral page (view_qlt_referral_page): a title, a text and one button that runs [onButton]. */
abstract class QltReferralPageView<L> : BaseView<L> {

    private var root: View? = null
    /**
     * Null until setActionsListener runs; a click before that is ignored.
     */
    protected var listener: L? = null

    protected abstract fun onButton(listener: L)

    override fun getLayoutId() = R.layout.view_qlt_referral_page

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * With attachToRoot true and a parent, inflate returns the parent rather than the page, so
     * root becomes the parent; the id lookups still find the page's views beneath it.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        rootView.findViewById<Button>(R.id.qlt_referral_button)?.setOnClickListener { listener?.let(::onButton) }
    }

    override fun setActionsListener(actionsListener: L) {
        listener = actionsListener
    }

    fun show(title: String, text: String, button: String) {
        root?.findViewById<TextView>(R.id.qlt_referral_title)?.text = title
        root?.findViewById<TextView>(R.id.qlt_referral_text)?.text = text
        root?.findViewById<Button>(R.id.qlt_referral_button)?.text = button
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    override fun saveState(outState: Bundle?) = Unit

    override fun restoreState(savedInstanceState: Bundle?) = Unit

    override fun releaseViewComponents() {
        root = null
    }
}
