package com.tortevo.mobile.web_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity

/**
 * The web sign-in: the member signs in on the brand's sign-in page (the identity provider), whose
 * code signs them in to the app (OAuth2LoginActivity).
 */
class WebLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(OAuth2LoginActivity.createIntent(this))
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WebLoginActivity::class.java)
    }
}
