/*
 * Binds the non-MMS sign-in layout to an IEgymNonMMSSignInActionListener and renders
 * EGymNonMMSSIgnInViewModel snapshots back into it. Text watchers and click listeners send each
 * edit and tap to the listener set through setActionsListener, and displayData pushes the
 * resulting state back into the widgets. Every lookup goes through root, so one of the
 * initViewComponents overloads must run before any other call, or the lateinit field throws. The
 * progress dialog is the only state held outside the layout: showProgressDialog replaces it, and
 * hideProgressDialog or releaseViewComponents dismisses it.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel

/**
 * The non-MMS sign-in form (egym_non_mms_sign_in_view): e-mail, password, the home club, the
 * password reset, the magic link and the biometric button.
 */
class EgymNonMMSSignInView : BaseView<IEgymNonMMSSignInActionListener>, IEgymNonMMSSignInView, IDataView2<EGymNonMMSSIgnInViewModel> {

    private lateinit var root: View
    /**
     * Null until setActionsListener runs; taps and edits before then are dropped by the ?. calls
     * rather than failing.
     */
    private var listener: IEgymNonMMSSignInActionListener? = null
    /**
     * The only handle to the shown dialog, and at most one is kept; it is null whenever no dialog
     * is up.
     */
    private var progressDialog: ProgressDialog? = null

    override fun setActionsListener(actionsListener: IEgymNonMMSSignInActionListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.egym_non_mms_sign_in_view

    /**
     * The overloads chain: inflate without attaching to the parent, then wire the widgets in the
     * View overload.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // Watchers fire on every text change, including setText from displayData, which is why
        // displayData compares before writing.
        email().addTextChangedListener(watcher { listener?.onEmailChanged(it) })
        password().addTextChangedListener(watcher { listener?.onPasswordChanged(it) })
        homeClub().setOnClickListener { listener?.onHomeClubClicked() }
        // The !! makes a layout missing any of these ids fail here at bind time instead of leaving
        // a dead button.
        root.findViewById<View>(R.id.bt_sign_in)!!.setOnClickListener { listener?.onSignInClicked() }
        root.findViewById<View>(R.id.bt_forgot_password)!!.setOnClickListener { listener?.onForgotPasswordClicked() }
        root.findViewById<View>(R.id.bt_magic_link_login)!!.setOnClickListener { listener?.onMagicLinkClicked() }
        root.findViewById<View>(R.id.btn_biometric)!!.setOnClickListener { listener?.onBiometricLoginClicked() }
    }

    override fun displayData(data: EGymNonMMSSIgnInViewModel) {
        // Writing only when the text differs stops a loop: setText would fire the watcher, which
        // would send the same value back to the listener and trigger another displayData.
        if (email().text.toString() != data.email) email().setText(data.email)
        if (password().text.toString() != data.password) password().setText(data.password)
        email().isEnabled = data.isEmailEditable
        // A null name shows the home-club prompt string instead, so the button is never blank.
        homeClub().text = data.homeClubName ?: root.context.getString(R.string.membership_verification_home_club)
        // A locked club disables the button, so onHomeClubClicked cannot fire.
        homeClub().isEnabled = !data.isHomeClubLocked
        root.findViewById<View>(R.id.bt_sign_in)!!.isEnabled = data.isSignInEnabled
    }

    override fun showProgress() = show(R.id.progress, true)

    override fun hideProgress() = show(R.id.progress, false)

    override fun showProgressDialog() {
        // Dismissing first keeps at most one dialog; without it a second call would overwrite the
        // field and leave the earlier dialog up with no reference.
        hideProgressDialog()
        progressDialog = AlertDialogHelper.createProgress(root.context, R.string.signing_in_ellipsis).also { it.show() }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showEmailError() {
        // The error stays on the input layout; none of these methods clears it.
        root.findViewById<TextInputLayout>(R.id.login_text_input)!!.error = root.context.getString(R.string.error_email_invalid)
    }

    override fun showPasswordError() {
        root.findViewById<TextInputLayout>(R.id.password_text_input)!!.error = root.context.getString(R.string.egym_password_required)
    }

    override fun showHomeClubError() {
        // The error text is looked up inside the included home_club layout, so its id only has to
        // be unique within that subtree.
        root.findViewById<View>(R.id.home_club)!!.findViewById<TextView>(R.id.error_text)!!.apply {
            setText(R.string.pick_your_home_club)
            visibility = View.VISIBLE
        }
    }

    override fun showIncorrectPasswordError() {
        // OK has a null listener, so it only dismisses the dialog.
        AlertDialog.Builder(root.context).setMessage(R.string.login_no_such_user_message).setPositiveButton(R.string.ok, null).show()
    }

    override fun hideBiometricButton() = show(R.id.btn_biometric, false)

    override fun getRootView(): View = root
    override fun getViewContext(): Context = root.context
    override fun saveState(outState: Bundle?) {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    /**
     * Dismissing here keeps the dialog from outliving the window that hosts it.
     */
    override fun releaseViewComponents() = hideProgressDialog()

    /**
     * These accessors query the layout on each call instead of caching; root must already be set.
     */
    private fun email() = root.findViewById<EditText>(R.id.et_email)!!
    private fun password() = root.findViewById<EditText>(R.id.et_password)!!
    private fun homeClub() = root.findViewById<View>(R.id.home_club)!!.findViewById<TextView>(R.id.btn_home_club)!!
    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private fun show(id: Int, visible: Boolean) {
        root.findViewById<View>(id)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun watcher(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only afterTextChanged reports; a null Editable becomes "".
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }
}
