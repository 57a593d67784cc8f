package com.tortevo.mobile.login.change_credentials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.Validators

/**
 * The server asks for another e-mail address at sign-in (none, or one used by another account):
 * the member enters one, and the sign-in screen signs in again sending it as the new e-mail
 * (result EXTRA_KEY_EMAIL).
 */
class ChangeEmailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_email)
        setTitle(R.string.email_change_required_title)
        val emailLayout = requireViewById<TextInputLayout>(R.id.new_email_input)
        val email = requireViewById<EditText>(R.id.et_new_email)
        requireViewById<Button>(R.id.bt_change_email).setOnClickListener {
            val value = email.text.toString().trim()
            val error = Validators.createEmailValidator(this).check(value)
            emailLayout.error = error?.message
            if (error == null) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_KEY_EMAIL, value))
                finish()
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "Change Email"

    companion object {
        const val EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChangeEmailActivity::class.java)
    }
}
