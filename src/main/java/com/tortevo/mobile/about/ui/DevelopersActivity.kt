/*
 * A developer screen that fills one text view with build and device facts. It is injected through
 * AndroidInjection, and its caller opens it with createIntent. The Up arrow closes it.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/** The build facts for developers (the About screen opens it after many taps on the logo): version, server, device. */
class DevelopersActivity : ActivityBase2() {

    /**
     * Dagger's AndroidInjection injects the activity through the injector that AboutBindingModule
     * contributes for it.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developers)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The arguments must keep the order of the format string's placeholders: version name,
        // version code, build type, server base address, manufacturer and model joined by one
        // space, and SDK level.
        findViewById<TextView>(R.id.developers_info)!!.text = getString(
            R.string.developers_info,
            BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, BuildConfig.BUILD_TYPE,
            TortevoUrl.getBase(), Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.SDK_INT,
        )
    }

    /**
     * Up finishes the activity, which returns to the screen that opened it; true marks the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }
}
