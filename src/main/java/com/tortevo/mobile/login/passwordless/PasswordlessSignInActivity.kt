package com.tortevo.mobile.login.passwordless

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The passwordless link's sign-in (PasswordlessNavigation): signs in with the link's verification
 * code, or, for an account that has no password yet, sets the password the member enters with the
 * code first and signs in with it. Success enters the app; a failure is shown on the screen.
 */
class PasswordlessSignInActivity : BaseActivity() {

    private lateinit var egymApi: EgymApi

    private val email: String by lazy { intent.getStringExtra(PasswordlessNavigation.EXTRA_EMAIL).orEmpty() }
    private val verificationCode: String by lazy { intent.getStringExtra(PasswordlessNavigation.EXTRA_VERIFICATION_CODE).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity's members are set by the activity component; this screen takes the eGym API from the app's.
        egymApi = TortevoApplication.getComponent().egymApi()
        setContentView(R.layout.activity_passwordless_sign_in)
        setTitle(R.string.sign_in)
        findViewById<TextView>(R.id.passwordless_email)?.text = email
        if (intent.getBooleanExtra(PasswordlessNavigation.EXTRA_SET_PASSWORD, false)) {
            findViewById<View>(R.id.passwordless_password_form)?.visibility = View.VISIBLE
            findViewById<Button>(R.id.passwordless_set_password)?.setOnClickListener {
                val password = findViewById<EditText>(R.id.passwordless_password)?.text?.toString().orEmpty()
                if (password.isEmpty()) {
                    showError(getString(R.string.passwordless_password_required))
                } else {
                    signIn(password)
                }
            }
        } else if (savedInstanceState == null) {
            signIn(null)
        }
    }

    /** With a password: sets it with the code first, then signs in with it; without: signs in with the code. */
    private fun signIn(password: String?) {
        showProgress()
        val task = StandardLoginTask.Builder(email, password)
            .passwordlessToken(if (password == null) verificationCode else null)
            .build()
        lifecycleScope.launch {
            val failure = withContext(Dispatchers.IO) {
                try {
                    if (password != null) {
                        egymApi.setNewPasswordV2(EGymResetPasswordData(email, verificationCode, password))
                    }
                    TasksExecutor.getInstance(this@PasswordlessSignInActivity).executeSync(task, true)
                    null
                } catch (e: Exception) {
                    e
                }
            }
            hideProgress()
            val credentials = (task.taskFinishedEvent as? AbstractLoginTask.FinishedEvent)?.credentials
            if (failure == null && credentials != null) {
                startDashboardOrInAppTourIfAppropriate()
                finish()
            } else {
                showError(failure?.message ?: getString(R.string.passwordless_sign_in_failed))
            }
        }
    }

    private fun showError(message: String) {
        findViewById<TextView>(R.id.passwordless_error)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun getAnalyticsScreenName(): String = "Passwordless Sign In"
}
