/*
 * Checks the new password and its confirmation on the device. It then sends them, with the login
 * and old password from the intent, to the exerciser API on the IO dispatcher. A success returns
 * the new password to the caller and closes the screen; any failure leaves the screen open with a
 * message under the new-password field. The login and old password reach this screen only through
 * createIntent.
 */
package com.tortevo.mobile.login.change_credentials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.login_failures.LoginFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The server asks for a new password at sign-in (it has expired): the member sets one, the server
 * takes it (POST /np/exerciser/changePassword), and the sign-in screen signs in with it
 * (result EXTRA_KEY_PASSWORD).
 */
class ChangePasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        setTitle(R.string.change_password_title)
        val newPasswordLayout = requireViewById<TextInputLayout>(R.id.new_password_input)
        val confirmLayout = requireViewById<TextInputLayout>(R.id.confirm_password_input)
        val newPassword = requireViewById<EditText>(R.id.et_new_password)
        val confirmPassword = requireViewById<EditText>(R.id.et_confirm_password)
        // Every tap sets or clears both errors, so messages from an earlier tap vanish; the server
        // is called only when both checks pass.
        requireViewById<Button>(R.id.bt_change_password).setOnClickListener {
            val password = newPassword.text.toString()
            val confirmation = confirmPassword.text.toString()
            val passwordError = Validators.createPasswordValidator(this).check(password)
            newPasswordLayout.error = passwordError?.message
            // For example, "abc123" against "abc124" sets this error even when the password itself
            // is valid.
            confirmLayout.error = if (password != confirmation) getString(R.string.error_passwords_does_not_match) else null
            if (passwordError == null && password == confirmation) {
                changePassword(password, confirmation, newPasswordLayout)
            }
        }
    }

    private fun changePassword(password: String, confirmation: String, errorLayout: TextInputLayout) {
        // The spinner stays up until withContext returns, whether it brings a message or null.
        showProgress()
        // lifecycleScope is cancelled when the activity is destroyed, so a late reply sets no
        // result.
        lifecycleScope.launch {
            val error = withContext(Dispatchers.IO) {
                try {
                    // A missing extra is passed as null.
                    TortevoApplication.getComponent().exerciser().changePasswordWithEmail(
                        intent.getStringExtra(EXTRA_LOGIN), intent.getStringExtra(EXTRA_OLD_PASSWORD), password, confirmation
                    )
                    // Null here means success to the code after withContext.
                    null
                } catch (e: TortevoException) {
                    // A server refusal shows its mapped message or a generic one; any other
                    // exception is reported as no connection.
                    LoginFailure.retrieveMessage(e) ?: getString(R.string.error_try_again_later)
                } catch (e: Exception) {
                    getString(R.string.no_internet_connection)
                }
            }
            hideProgress()
            if (error == null) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_KEY_PASSWORD, password))
                finish()
            } else {
                errorLayout.error = error
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "Change Password"

    companion object {
        const val EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD"
        private const val EXTRA_LOGIN = "EXTRA_LOGIN"
        private const val EXTRA_OLD_PASSWORD = "EXTRA_OLD_PASSWORD"

        @JvmStatic
        fun createIntent(context: Context, login: String?, oldPassword: String?): Intent =
            Intent(context, ChangePasswordActivity::class.java)
                .putExtra(EXTRA_LOGIN, login)
                .putExtra(EXTRA_OLD_PASSWORD, oldPassword)
    }
}
