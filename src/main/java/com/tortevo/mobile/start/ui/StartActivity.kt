/*
 * brandConfig is injected before onCreate uses it for the title. Callers build the launch intent
 * with createIntent, which always sets the re-sign-in extra that onCreate reads on a fresh start.
 * Both the sign-in button and the automatic re-sign-in go through signIn, so they open the same
 * login intent.
 */
package com.tortevo.mobile.start.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.IBrandConfig
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The signed-out start screen: the brand's welcome with its ways in, sign in and create account
 * (AuthenticationIntentUtils picks the screen of each for the brand). After a club switch that
 * needs a new sign-in (EXTRA_RE_SIGN_IN_ON_FACILITY_SWITCH) it goes on to sign-in at once.
 */
class StartActivity : ActivityBase2() {

    @Inject
    lateinit var brandConfig: IBrandConfig

    override fun injectMVPComponents() {
        // brandConfig has to be injected here, because onCreate reads it to build the title.
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        // requireViewById throws when the layout lacks the id, so a layout missing any of these
        // three views fails at creation instead of later.
        ActivityCompat.requireViewById<TextView>(this, R.id.start_title).text = getString(R.string.welcome_to_S, brandConfig.brandName())
        ActivityCompat.requireViewById<TextView>(this, R.id.start_sign_in).setOnClickListener { signIn() }
        ActivityCompat.requireViewById<TextView>(this, R.id.start_create_account).setOnClickListener {
            startActivity(AuthenticationIntentUtils.createRegisterIntent(this))
        }
        // Only on a fresh start: after recreation savedInstanceState is non-null, so rotating the
        // screen does not launch sign-in a second time.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_RE_SIGN_IN_ON_FACILITY_SWITCH, false)) {
            signIn()
        }
    }

    private fun signIn() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, true, true))
    }

    override fun getAnalyticsScreenName(): String = "Start"

    companion object {
        const val EXTRA_RE_SIGN_IN_ON_FACILITY_SWITCH = "EXTRA_RE_SIGN_IN_ON_FACILITY_SWITCH"

        @JvmStatic
        fun createIntent(
            context: Context,
            makeClearTopSingleTop: Boolean,
            reSignInUserOnFacilitySwitch: Boolean
        ): Intent = Intent(context, StartActivity::class.java).apply {
            // With both flags, an existing StartActivity in the task is brought to the front and
            // the activities above it are closed, instead of a new instance being created.
            if (makeClearTopSingleTop) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // Always written, so false is stated explicitly; onCreate also defaults to false when
            // reading it.
            putExtra(EXTRA_RE_SIGN_IN_ON_FACILITY_SWITCH, reSignInUserOnFacilitySwitch)
        }
    }
}
