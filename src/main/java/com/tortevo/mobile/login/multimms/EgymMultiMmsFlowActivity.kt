package com.tortevo.mobile.login.multimms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity

/**
 * The EGYM ID sign-in of brands with several MMS: it starts with the member's e-mail
 * (EgymPreLoginActivity), from which the sign-in finds the member.
 */
class EgymMultiMmsFlowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(EgymPreLoginActivity.createIntent(this, EgymPreLoginActivity.Args(null, false)))
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EgymMultiMmsFlowActivity::class.java)
    }
}
