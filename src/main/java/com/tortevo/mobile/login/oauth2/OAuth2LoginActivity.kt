/*
 * Runs an authorisation-code sign-in in two halves. openSignInPage stores a random state in the
 * activity's private preferences. It then opens the provider's authorize page in the browser with
 * the redirect address and that state. The redirect comes back as intent data, either to a new
 * instance in onCreate or to this one in onNewIntent. onSignInPageAnswer checks for the code and a
 * matching state, clears the state, then runs a StandardLoginTask with the code on the IO
 * dispatcher. Success enters the app and finishes; a failed check or any exception shows a toast.
 */
package com.tortevo.mobile.login.oauth2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.login.task.StandardLoginArguments
import com.tortevo.mobile.login.task.StandardLoginTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.UUID

/**
 * Sign-in through the brand's identity provider: the member signs in on the provider's page in the
 * browser, which sends them back to the app's redirect address with a one-time authorisation code;
 * the app signs in with that code (POST /np/exerciser/oauth2/login) and enters the app.
 */
class OAuth2LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth2_login)
        setTitle(R.string.sign_in)
        requireViewById<Button>(R.id.bt_oauth2_sign_in).setOnClickListener { openSignInPage() }
        // Skipped on recreation, because the intent data is then the answer already handled and
        // its state is already cleared.
        if (savedInstanceState == null) intent.data?.let { onSignInPageAnswer(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Covers the redirect arriving at the running activity; data without a code or state ends
        // in the error toast.
        intent.data?.let { onSignInPageAnswer(it) }
    }

    /** Opens the provider's sign-in page for a new state, which its answer must hand back. */
    private fun openSignInPage() {
        // A fresh random UUID per attempt; opening the page again replaces the stored state, so
        // only the latest page's answer matches.
        val state = UUID.randomUUID().toString()
        // getPreferences is private to this activity class; apply writes in the background, but
        // the new value is readable at once.
        getPreferences(MODE_PRIVATE).edit().putString(KEY_STATE, state).apply()
        // toHttpUrl throws if the environment plus path is not a valid http or https address;
        // addQueryParameter percent-encodes the redirect address and the state.
        val page = (TortevoUrl.getEnvironment() + AUTHORIZE_PATH).toHttpUrl().newBuilder()
            .addQueryParameter("redirect_uri", REDIRECT_URL)
            .addQueryParameter("state", state)
            .build()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.toString())))
    }

    private fun onSignInPageAnswer(answer: Uri) {
        val code = answer.getQueryParameter("code")
        val state = getPreferences(MODE_PRIVATE).getString(KEY_STATE, null)
        // Three cases share one toast: no code, no stored state (for example, already used), or a
        // state that differs from the one stored by the last openSignInPage.
        if (code == null || state == null || state != answer.getQueryParameter("state")) {
            Toast.makeText(this, R.string.login_no_such_user_message, Toast.LENGTH_LONG).show()
            return
        }
        // Cleared before the sign-in runs, so a repeat of the same answer fails the state check
        // even if this sign-in fails.
        getPreferences(MODE_PRIVATE).edit().remove(KEY_STATE).apply()
        showProgress()
        lifecycleScope.launch {
            // Any exception maps to false. The finished event is not read, so success only means
            // that executeSync returned without throwing.
            val signedIn = withContext(Dispatchers.IO) {
                try {
                    // The redirect address passed here is the same one sent to the authorize page,
                    // as the authorisation-code flow requires.
                    val task = StandardLoginTask(
                        StandardLoginArguments.OAuth2(
                            code, REDIRECT_URL, PreferenceUtils.getLastUsedGuestUuid(this@OAuth2LoginActivity),
                            null, LocalisationManager.getInstance().localeCode
                        )
                    )
                    TasksExecutor.getInstance(this@OAuth2LoginActivity).executeSync(task, true)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            hideProgress()
            if (signedIn) {
                startDashboardOrInAppTourIfAppropriate()
                finish()
            } else {
                Toast.makeText(this@OAuth2LoginActivity, R.string.login_no_such_user_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "OAuth2 Sign In"

    companion object {
        private const val AUTHORIZE_PATH = "/oauth2/authorize"
        private const val KEY_STATE = "oauth2_state"
        /**
         * The address the browser returns to; it is sent both to the authorize page and with the
         * code.
         */
        const val REDIRECT_URL = "tortevo://oauth2"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OAuth2LoginActivity::class.java)
    }
}
