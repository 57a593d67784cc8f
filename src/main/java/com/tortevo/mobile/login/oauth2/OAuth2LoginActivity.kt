package com.tortevo.mobile.login.oauth2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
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
import okhttp3.Request

/**
 * Sign-in through the brand's identity provider: the member signs in at the provider, whose answer
 * is a one-time authorisation code for the app's redirect address; the app signs in with that
 * code (POST /np/exerciser/oauth2/login) and enters the app.
 */
class OAuth2LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth2_login)
        setTitle(R.string.sign_in)
        val email = requireViewById<EditText>(R.id.et_oauth2_email)
        val password = requireViewById<EditText>(R.id.et_oauth2_password)
        requireViewById<Button>(R.id.bt_oauth2_sign_in).setOnClickListener {
            signIn(email.text.toString().trim(), password.text.toString())
        }
    }

    private fun signIn(email: String, password: String) {
        showProgress()
        lifecycleScope.launch {
            val signedIn = withContext(Dispatchers.IO) {
                try {
                    val code = authorize(email, password) ?: return@withContext false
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

    /** The identity provider's answer to the sign-in: the code of its redirect, or null. */
    private fun authorize(email: String, password: String): String? {
        val url = (TortevoUrl.getEnvironment() + AUTHORIZE_PATH).toHttpUrl().newBuilder()
            .addQueryParameter("username", email)
            .addQueryParameter("password", password)
            .addQueryParameter("redirect_uri", REDIRECT_URL)
            .build()
        val client = TortevoApplication.getComponent().nonAuthorizableHttpClient().newBuilder()
            .followRedirects(false)
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val location = response.header("Location") ?: return null
            return Uri.parse(location).getQueryParameter("code")
        }
    }

    override fun getAnalyticsScreenName(): String = "OAuth2 Sign In"

    companion object {
        private const val AUTHORIZE_PATH = "/oauth2/authorize"
        const val REDIRECT_URL = "tortevo://oauth2"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OAuth2LoginActivity::class.java)
    }
}
