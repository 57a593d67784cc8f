/*
 * Inflates the magic-link layout, sends taps on send and FAQ to the listener, and shows the
 * e-mail, its error and the sent message. It also implements Progressing with a blocking dialog.
 * Lookups use ?., so an id missing from the layout is skipped silently. initViewComponents must
 * run before the other methods, since root is lateinit.
 */
package com.tortevo.mobile.login.magic_link.view

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.login.magic_link.presenter.IEGymMagicLoginActionsListener
import javax.inject.Inject

/** The e-mail to send the sign-in link to, the send button, and the "link sent" answer. */
class EGymMagicLoginView @Inject constructor() : BaseView<IEGymMagicLoginActionsListener>, IEGymMagicLoginView, Progressing {

    private lateinit var root: View
    /**
     * Null until setActionsListener; taps before that are dropped.
     */
    private var listener: IEGymMagicLoginActionsListener? = null
    /**
     * Non-null exactly while the dialog is shown.
     */
    private var progressDialog: ProgressDialog? = null

    override fun setActionsListener(actionsListener: IEGymMagicLoginActionsListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.view_egym_magic_login

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // The field is read at tap time; a missing field sends "", which the presenter rejects as
        // blank.
        root.findViewById<Button>(R.id.magic_login_send)?.setOnClickListener {
            listener?.onSendLinkClicked(root.findViewById<EditText>(R.id.magic_login_email)?.text?.toString().orEmpty())
        }
        root.findViewById<View>(R.id.magic_login_faq)?.setOnClickListener { listener?.onFaqClicked() }
    }

    override fun getRootView(): View = root

    override fun getViewContext(): Context = root.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    /**
     * Dismissing here keeps the dialog from outliving the window.
     */
    override fun releaseViewComponents() {
        hideProgress()
    }

    override fun showEmail(email: String) {
        root.findViewById<EditText>(R.id.magic_login_email)?.setText(email)
    }

    override fun showEmailError() {
        // The widget clears this error once the member edits the text.
        root.findViewById<EditText>(R.id.magic_login_email)?.error = root.context.getString(R.string.magic_login_email_required)
    }

    override fun showLinkSent(email: String) {
        root.findViewById<TextView>(R.id.magic_login_sent)?.apply {
            // The e-mail is filled into the resource's format placeholder.
            text = context.getString(R.string.magic_login_sent_S, email)
            visibility = View.VISIBLE
        }
    }

    override fun showProgress() {
        // The null check means repeated calls show one dialog; hideProgress resets the field, so
        // the next call creates a new indeterminate, cancelable one.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(root.context, null, root.context.getString(R.string.processing_ellipsis), true)
        }
    }

    override fun hideProgress() {
        // Does nothing when no dialog is up.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
