/*
 * Inflates the terms update layout, wires the accept button and terms link to the presenter, and
 * fills in the texts when the data adapter calls display. It also serves as the screen's
 * Progressing, toggling the progress view. Every method but setActionsListener works on root, so
 * initViewComponents must run first.
 */
package com.tortevo.mobile.egym_terms_update.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter
import javax.inject.Inject

/** The terms update: its title and text, a link to the full terms and the accept button. */
class EgymTermsUpdateView @Inject constructor() : BaseView<EgymTermsUpdatePresenter>, Progressing {

    /**
     * Reading root before initViewComponents throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    /**
     * Clicks before a listener is set are ignored.
     */
    private var listener: EgymTermsUpdatePresenter? = null

    override fun setActionsListener(actionsListener: EgymTermsUpdatePresenter?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.view_egym_terms_update

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * Both overloads inflate the layout and end in the root-view overload, which binds the clicks.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // The layout must contain these ids; a missing one throws NullPointerException at this
        // point.
        root.findViewById<Button>(R.id.bt_accept_terms)!!.setOnClickListener { listener?.onAcceptClicked() }
        root.findViewById<TextView>(R.id.tv_terms_link)!!.setOnClickListener { listener?.onTermsLinkClicked() }
    }

    fun display(args: EgymTacUpdateArgs) {
        // A null title or text falls back to the app's default strings.
        root.findViewById<TextView>(R.id.tv_terms_title)!!.text = args.title ?: root.context.getString(R.string.egym_terms_update_title)
        root.findViewById<TextView>(R.id.tv_terms_text)!!.text = args.text ?: root.context.getString(R.string.egym_terms_update_text)
        // Without a terms address the link is hidden, so no click can reach onTermsLinkClicked.
        root.findViewById<TextView>(R.id.tv_terms_link)!!.visibility = if (args.termsUrl != null) View.VISIBLE else View.GONE
    }

    override fun showProgress() {
        root.findViewById<View>(R.id.terms_progress)!!.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        root.findViewById<View>(R.id.terms_progress)!!.visibility = View.GONE
    }

    override fun getRootView(): View = root
    override fun getViewContext(): Context = root.context
    override fun saveState(outState: Bundle?) {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    override fun releaseViewComponents() {}
}
