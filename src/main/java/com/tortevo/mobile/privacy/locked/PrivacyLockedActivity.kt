package com.tortevo.mobile.privacy.locked

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import dagger.android.AndroidInjection

/**
 * The screen of a feature that waits for the member's privacy consent (registered under
 * FeatureConfig.PRIVACY_LOCKED_FEATURE); the intent carries the feature under EXTRA_FEATURE. It
 * finishes with RESULT_OK once the feature is unlocked.
 */
class PrivacyLockedActivity : MVPActivityBase2<PrivacyLockedView, PrivacyLockedPresenter>(), IPrivacyLockedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Privacy Locked Feature"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.privacy_policy)
    }

    override fun onFeatureUnlocked() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /** As FeatureIntentHelper's EXTRA_FEATURE, which it sets on the intent it hands out. */
        const val EXTRA_FEATURE = "EXTRA_FEATURE"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacyLockedActivity::class.java)

        @JvmStatic
        fun createIntent(context: Context, featureTypeOrId: String): Intent =
            createIntent(context).putExtra(EXTRA_FEATURE, featureTypeOrId)
    }
}
