/*
 * Implements the eGym sign-in screen on plain Android views that are looked up by id in an
 * inflated layout. Text watchers and click listeners forward each user action to the optional
 * IEgymLoginActionListener, and the presenter pushes state back through displayData and the show
 * and hide methods. The root view is the state every helper reads, so initViewComponents must run
 * before any other call. All failure dialogs except the age one go through errorDialog. It always
 * offers the magic link, and optionally a need-help e-mail built from the last displayed e-mail
 * and the dialog's own message.
 */
package com.tortevo.mobile.login.egym_login.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.model.MigrationStatus
import javax.inject.Inject

/**
 * The eGym sign-in form (e-mail and password) with its help: reset password, magic link, FAQ,
 * the biometric button and the e-mail to support when signing in keeps failing.
 */
class EGymLoginView @Inject constructor() : BaseView<IEgymLoginActionListener>, IEgymLoginView, IDataView2<EgymLoginViewModel> {

    /**
     * Set only by initViewComponents(View); any lookup before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    /**
     * Nullable: taps and text changes before setActionsListener, or after it is set to null, are
     * dropped silently.
     */
    private var listener: IEgymLoginActionListener? = null
    /**
     * The dialog currently shown, kept so it can be dismissed; null when none is up.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * The last e-mail pushed by displayData, not the live field text; errorDialog passes it along
     * with a need-help request.
     */
    private var shownEmail = ""

    override fun setActionsListener(actionsListener: IEgymLoginActionListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.view_egym_login

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * The parent supplies the layout params. The two-argument form passes false, which leaves
     * attaching the view to the caller.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        // The watchers report the whole text after every edit, including edits made in code by
        // displayData or hidePassword.
        email().addTextChangedListener(watcher { listener?.onEmailInputChanged(it) })
        password().addTextChangedListener(watcher { listener?.onPasswordInputChanged(it) })
        button(R.id.bt_egym_sign_in).setOnClickListener { listener?.onSignInClicked() }
        button(R.id.bt_egym_forgot_password).setOnClickListener { listener?.onForgotPasswordClicked() }
        button(R.id.bt_egym_magic_link).setOnClickListener { listener?.onLoginWithMagicLink() }
        button(R.id.bt_egym_faq).setOnClickListener { listener?.openFAQ() }
        // Looked up as a plain View, so any clickable view type in the layout works.
        root.findViewById<View>(R.id.btn_egym_biometric)!!.setOnClickListener { listener?.onBiometricLoginClicked() }
    }

    override fun displayData(data: EgymLoginViewModel) {
        shownEmail = data.email
        // The text is set only when it differs. setText fires the watcher again, so without the
        // check each push would echo back to the listener and move the cursor while the user
        // types.
        if (email().text.toString() != data.email) email().setText(data.email)
        if (password().text.toString() != data.password) password().setText(data.password)
        // Disabling the field blocks typing but keeps the e-mail on screen.
        email().isEnabled = data.isEmailEditable
        button(R.id.bt_egym_sign_in).isEnabled = data.isSignInEnabled
    }

    override fun showProgress() = show(R.id.egym_login_progress, true)

    override fun hideProgress() = show(R.id.egym_login_progress, false)

    /**
     * Swaps the inline progress for the form. Nothing in this class hides the form again.
     */
    override fun showContent() {
        hideProgress()
        show(R.id.egym_login_form, true)
    }

    override fun showProgressDialog() {
        // Any earlier dialog is dismissed first, so at most one is open and the field always
        // refers to it.
        hideProgressDialog()
        // also shows the dialog and returns the same instance, which is stored for later
        // dismissal.
        progressDialog = AlertDialogHelper.createProgress(root.context, R.string.signing_in_ellipsis).also { it.show() }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Setting empty text fires the password watcher, so the listener also hears that the password
     * was cleared.
     */
    override fun hidePassword() {
        password().setText("")
    }

    override fun showEmailError() {
        // The error stays under the TextInputLayout until hideEmailError sets it to null.
        layout(R.id.egym_email_input).error = root.context.getString(R.string.error_email_invalid)
    }

    override fun hideEmailError() {
        layout(R.id.egym_email_input).error = null
    }

    override fun showPasswordError() {
        layout(R.id.egym_password_input).error = root.context.getString(R.string.egym_password_required)
    }

    override fun hidePasswordError() {
        layout(R.id.egym_password_input).error = null
    }

    /**
     * With needHelp true the dialog has three buttons: OK, send magic link and need help.
     */
    override fun showIncorrectPasswordError() = errorDialog(R.string.login_no_such_user_message, needHelp = true)

    override fun showMembershipInactiveError() = errorDialog(R.string.error_inactive_membership, needHelp = true)

    override fun showMembershipNotFoundError() = errorDialog(R.string.error_user_not_found_detailed, needHelp = true)

    /**
     * The only fixed failure without the need-help button.
     */
    override fun showEgymUserNotFoundError() = errorDialog(R.string.egym_user_not_found, needHelp = false)

    override fun showUserDoesNotBelongToChainError() = errorDialog(R.string.egym_user_not_in_chain, needHelp = true)

    /**
     * minimumAge fills the message's number placeholder. This dialog has only OK and no magic-link
     * button.
     */
    override fun showInvalidAgeError(minimumAge: Int) {
        AlertDialog.Builder(root.context).setMessage(root.context.getString(R.string.minimum_age_error_D, minimumAge))
            .setPositiveButton(R.string.ok, null).show()
    }

    override fun showMigrationError(migrationStatus: MigrationStatus?) = errorDialog(R.string.membership_inactive_message, needHelp = true)

    /**
     * Here the need-help button follows the caller's flag rather than being fixed.
     */
    override fun showLoginAttemptsExceededError(showNeedHelp: Boolean) = errorDialog(R.string.login_attempts_exceeded_xid, showNeedHelp)

    override fun showMagicLinkSentMessage() {
        AlertDialog.Builder(root.context).setMessage(R.string.egym_magic_link_sent).setPositiveButton(R.string.ok, null).show()
    }

    override fun showContainerChangeConfirmationDialog() {
        // Only OK reaches the listener; Cancel just closes the dialog.
        AlertDialog.Builder(root.context).setMessage(R.string.change_container_confirmation)
            .setPositiveButton(R.string.ok) { _, _ -> listener?.onContainerChangeConfirmed() }
            .setNegativeButton(R.string.cancel, null).show()
    }

    /**
     * GONE, so the layout closes the gap the button leaves.
     */
    override fun hideBiometricButton() = show(R.id.btn_egym_biometric, false)

    override fun displayHeaderLogo(url: String?) {
        // Only the visibility is set here: GONE for a null or empty URL, VISIBLE otherwise.
        root.findViewById<ImageView>(R.id.egym_login_logo)!!.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The failure, with "send magic link" and, where allowed, a "need help" e-mail to support. */
    private fun errorDialog(message: Int, needHelp: Boolean) {
        // The message is resolved once, so the text shown is the same text sent as the error
        // description.
        val text = root.context.getString(message)
        val builder = AlertDialog.Builder(root.context).setMessage(text)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.egym_send_magic_link) { _, _ -> listener?.onSendMagicLinkFromDialog() }
        // The neutral button sends shownEmail, the last e-mail given to displayData, together with
        // the message text.
        if (needHelp) builder.setNeutralButton(R.string.need_help) { _, _ -> listener?.onNeedHelpWithLogin(shownEmail, text) }
        builder.show()
    }

    override fun getRootView(): View = root
    override fun getViewContext(): Context = root.context
    override fun saveState(outState: Bundle?) {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    /**
     * Dismisses a still-open progress dialog so it does not outlive the view.
     */
    override fun releaseViewComponents() = hideProgressDialog()

    /**
     * These helpers look the view up on each call; the !! turns a missing id into a
     * NullPointerException.
     */
    private fun email() = root.findViewById<EditText>(R.id.et_egym_email)!!
    private fun password() = root.findViewById<EditText>(R.id.et_egym_password)!!
    private fun button(id: Int) = root.findViewById<Button>(id)!!
    private fun layout(id: Int) = root.findViewById<TextInputLayout>(id)!!
    /**
     * GONE rather than INVISIBLE, so hidden views take no space.
     */
    private fun show(id: Int, visible: Boolean) {
        root.findViewById<View>(id)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun watcher(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only the after-change callback reports; a null Editable is passed on as an empty string.
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }
}
