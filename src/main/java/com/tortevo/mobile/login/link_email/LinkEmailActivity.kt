/*
 * Asks the member for an e-mail to link, then re-runs the sign-in with it and returns the outcome
 * to the caller. createIntent packs the e-mail, login and password extras; onCreate fills the form
 * from them; a link click validates the address, and link runs a StandardLoginTask with the new
 * e-mail off the main thread. The task's finished event, with its result overwritten by what this
 * screen saw, goes back under EXTRA_KEY_LOGIN_FINISHED_EVENT. RESULT_OK is returned for failed
 * runs too, so the caller must read the event's taskExecutionResult.
 */
package com.tortevo.mobile.login.link_email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The server asks to link an e-mail address to the member's account at sign-in: the member
 * confirms (or corrects) it, the sign-in is sent again with it as the new e-mail, and its result
 * goes back to the sign-in screen (EXTRA_KEY_LOGIN_FINISHED_EVENT).
 */
class LinkEmailActivity : BaseActivity() {

    /**
     * Built directly rather than injected; initViewComponents must run before rootView is read.
     */
    private val view = LinkEmailView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view.initViewComponents(this, null)
        setContentView(view.rootView)
        // A null extra leaves the field empty, since EditText treats null text as "".
        view.fillEmail(intent.getStringExtra(EXTRA_EMAIL))
        view.setOnLinkClicked { email ->
            val error = Validators.createEmailValidator(this).check(email)
            // Valid input gives a null message here, which clears any earlier error.
            view.showEmailError(error?.message)
            if (error == null) link(email)
        }
    }

    private fun link(email: String) {
        showProgress()
        lifecycleScope.launch {
            // The task object is kept after running because its finished event is read once it
            // ends.
            val task = StandardLoginTask.Builder(intent.getStringExtra(EXTRA_LOGIN), intent.getStringExtra(EXTRA_PASSWORD))
                .newEmail(email)
                .build()
            // executeSync blocks, so it runs on the IO dispatcher to keep the main thread free.
            val result = withContext(Dispatchers.IO) {
                try {
                    TasksExecutor.getInstance(this@LinkEmailActivity).executeSync(task, true)
                    TaskExecutionResult.SUCCESS
                } catch (e: IOException) {
                    TaskExecutionResult.NETWORK_ERROR
                } catch (e: Exception) {
                    TaskExecutionResult.GENERAL_ERROR
                }
            }
            // lifecycleScope cancels this coroutine if the activity is destroyed, so these steps
            // only run while it is alive.
            hideProgress()
            // The cast throws if the task's finished event is some other type.
            val event = task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
            event.taskExecutionResult = result
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_KEY_LOGIN_FINISHED_EVENT, event))
            finish()
        }
    }

    override fun getAnalyticsScreenName(): String = "Link Email"

    companion object {
        /**
         * Public because the caller reads the result under this key.
         */
        const val EXTRA_KEY_LOGIN_FINISHED_EVENT = "EXTRA_KEY_LOGIN_FINISHED_EVENT"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_LOGIN = "EXTRA_LOGIN"
        private const val EXTRA_PASSWORD = "EXTRA_PASSWORD"

        @JvmStatic
        fun createIntent(context: Context, email: String?, login: String, password: String): Intent =
            Intent(context, LinkEmailActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_LOGIN, login)
                .putExtra(EXTRA_PASSWORD, password)
    }
}
